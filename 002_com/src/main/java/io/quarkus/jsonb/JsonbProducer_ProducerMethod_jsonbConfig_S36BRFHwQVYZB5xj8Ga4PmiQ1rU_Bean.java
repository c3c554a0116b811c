/*
 * Produces a JsonbConfig by calling JsonbProducer.jsonbConfig with a list of every
 * JsonbConfigCustomizer bean. The constructor builds a ListProvider for that List parameter and
 * keeps it as injectProviderSupplier. doCreate obtains the JsonbProducer instance through the
 * declaring provider, then fetches the customizer list under a child of the caller's context. get
 * calls create on every request instead of consulting a scope context, and it records the result
 * with the caller's context only when that context already holds dependents.
 */
package io.quarkus.jsonb;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.json.bind.JsonbConfig;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class JsonbProducer_ProducerMethod_jsonbConfig_S36BRFHwQVYZB5xj8Ga4PmiQ1rU_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the JsonbProducer bean, which serves both as the provider of the instance the method
     * is called on and as the value returned by getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Always the same ListProvider, fixed in the constructor rather than passed in by the caller.
     */
    private final Supplier injectProviderSupplier;

    public JsonbProducer_ProducerMethod_jsonbConfig_S36BRFHwQVYZB5xj8Ga4PmiQ1rU_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl;
            Type[] typeArguments;
            cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            typeArguments = new Type[1];
            // The List's element type is read through the context class loader, and a missing
            // class ends construction through sneakyRethrow.
            typeArguments[0] = Class
                    .forName("io.quarkus.jsonb.JsonbConfigCustomizer", false, Thread.currentThread().getContextClassLoader());
            // Together with the raw element type below, this describes the injection point as
            // List<JsonbConfigCustomizer>.
            Type injectType = new ParameterizedTypeImpl(List.class, typeArguments);
            Type injectTypePrivateMember = Class.forName("io.quarkus.jsonb.JsonbConfigCustomizer", false,
                    Thread.currentThread().getContextClassLoader());
            Set qualifiers = new HashSet();
            // Both qualifier sets carry only the All literal, which asks for every matching
            // customizer bean rather than exactly one.
            qualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
            Set injectQualifiers = new HashSet();
            injectQualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
            // Names the injection point as the jsonbConfig(List) method. The 0 passed to
            // ListProvider below is that parameter's position.
            Member injectMember = Reflections.findMethod(JsonbProducer.class, "jsonbConfig", new Class[] { List.class });
            ListProvider listProvider = new ListProvider(injectTypePrivateMember, injectType, qualifiers, this,
                    injectQualifiers, injectMember, 0, false, false);
            this.injectProviderSupplier = new FixedValueSupplier(listProvider);
            this.types = Sets.of(Class.forName("jakarta.json.bind.JsonbConfig", false, cl), Object.class);
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "F9HGze2gJF7HiZme6GoYlETlJAo";
    }

    public Object get() {
        return this;
    }

    private JsonbConfig doCreate(CreationalContext creationalContext) {
        // The declaring instance is fetched under a new context owned by this bean, separate from
        // the caller's context that the list is fetched under.
        CreationalContextImpl parentCtx = new CreationalContextImpl(this);
        InjectableReferenceProvider unwrappedProvider = ((InjectableReferenceProvider) declaringProviderSupplier.get());
        JsonbProducer declaringProviderInstance = ((JsonbProducer) unwrappedProvider.get(parentCtx));
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(injectProvider, creationalContext);
        // The list is fetched anew on each creation, so customizers are looked up again every time
        // a JsonbConfig is produced.
        List psJsonbConfig0 = (List) injectProvider.get(ctx);

        return (JsonbConfig) declaringProviderInstance
                .jsonbConfig(psJsonbConfig0);
    }

    public JsonbConfig create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                // Unchecked exceptions propagate unchanged and checked ones are wrapped in
                // CreationException.
                throw new CreationException(e);
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public JsonbConfig get(CreationalContext creationalContext) {
        // A new JsonbConfig is created on every call. The cast requires the caller to pass a
        // CreationalContextImpl and throws ClassCastException otherwise.
        JsonbConfig instance = this.create(creationalContext);
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        } else {
            // Registers the instance with the caller's parent context only when the given context
            // holds dependents. Otherwise the instance is returned without being recorded
            // anywhere.
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return JsonbProducer.class;
    }

    public Class getImplementationClass() {
        // Reports JsonbConfig, the type of the produced object, while getBeanClass reports the
        // class that declares the method.
        return JsonbConfig.class;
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
                    : "F9HGze2gJF7HiZme6GoYlETlJAo".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return 1807221540;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
