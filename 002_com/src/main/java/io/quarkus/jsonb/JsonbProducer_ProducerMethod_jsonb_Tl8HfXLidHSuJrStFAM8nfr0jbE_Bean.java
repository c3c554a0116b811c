/*
 * Produces the singleton Jsonb by calling JsonbProducer.jsonb with a JsonbConfig. Both the
 * declaring-bean supplier and the supplier of the JsonbConfig provider come in through the
 * constructor. get defers to the active Singleton context, which calls create once and hands back
 * that same instance afterwards. doCreate obtains the JsonbProducer instance through its own new
 * context, fetches the JsonbConfig under a child of the caller's context, and passes it to the
 * producer method.
 */
package io.quarkus.jsonb;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;
import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbConfig;

import java.util.Set;
import java.util.function.Supplier;

public class JsonbProducer_ProducerMethod_jsonb_Tl8HfXLidHSuJrStFAM8nfr0jbE_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the JsonbProducer bean, used both to obtain the instance the method is called on and
     * as the value returned by getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Supplies the provider of the JsonbConfig argument. It is resolved on each creation and not
     * in the constructor.
     */
    private final Supplier injectProviderSupplier;

    public JsonbProducer_ProducerMethod_jsonb_Tl8HfXLidHSuJrStFAM8nfr0jbE_Bean(Supplier declaringProviderSupplier,
            Supplier injectProviderSupplier) {
        try {
            ClassLoader cl;
            cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier = injectProviderSupplier;
            // Includes AutoCloseable, so a lookup by AutoCloseable can also match this bean.
            this.types = Sets.of(AutoCloseable.class, Class.forName("jakarta.json.bind.Jsonb", false, cl),
                    Object.class);
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "2vPxZYUAhGZiMEHWffrFI3kIRtk";
    }

    public Object get() {
        return this;
    }

    private Jsonb doCreate(CreationalContext creationalContext) {
        // The producer instance is resolved under a context owned by this bean, independent of the
        // caller's creational context.
        CreationalContextImpl parentCtx = new CreationalContextImpl(this);
        InjectableReferenceProvider unwrappedProvider = ((InjectableReferenceProvider) declaringProviderSupplier.get());
        JsonbProducer declaringProviderInstance = ((JsonbProducer) unwrappedProvider.get(parentCtx));
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(injectProvider, creationalContext);
        // Because this bean is a singleton, this runs once per singleton creation. Each
        // JsonbConfig it yields is tied to the caller's context through the child context.
        JsonbConfig psJsonbConfig0 = (JsonbConfig) injectProvider.get(ctx);

        return (Jsonb) declaringProviderInstance
                .jsonb(psJsonbConfig0);
    }

    /**
     * Unchecked exceptions propagate unchanged, checked ones become a CreationException, and
     * Errors reach the outer catch.
     */
    public Jsonb create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public Jsonb get(CreationalContext creationalContext) {
        // The caller's creationalContext is ignored. The singleton context either returns its
        // existing Jsonb or calls create with this new context.
        ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        return (Jsonb) container.getActiveContext(Singleton.class).get(this, ctx);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return JsonbProducer.class;
    }

    public Class getImplementationClass() {
        // Reports Jsonb, the type of the produced object, while getBeanClass reports the class
        // that declares the method.
        return Jsonb.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            // Equal to any InjectableBean that reports the same identifier, whatever its class.
            return !(obj instanceof InjectableBean) ? false
                    : "2vPxZYUAhGZiMEHWffrFI3kIRtk".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return 1778282977;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape undeclared. The RuntimeException
        // return type lets each call site be written as a throw statement.
        throw (T) thrown;
    }
}
