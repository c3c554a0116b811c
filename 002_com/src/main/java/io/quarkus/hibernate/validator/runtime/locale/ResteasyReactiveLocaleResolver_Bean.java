/*
 * Registers ResteasyReactiveLocaleResolver as a singleton bean with the Arc container and reports
 * the types it can be looked up by. get(CreationalContext) asks the active Singleton context for
 * the instance, and that context calls create when it holds none yet. create delegates to
 * doCreate, which builds the resolver and fills its currentVertxRequest field from the provider
 * that injectProviderSupplier yields at that moment. Two beans count as equal when their
 * identifiers match.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ResteasyReactiveLocaleResolver_Bean implements InjectableBean,
        Supplier {
    /**
     * Holds the resolver class, Object, AbstractLocaleResolver and LocaleResolver, so a lookup by
     * any of these four types can match this bean.
     */
    private final Set types;
    /**
     * Resolved only inside doCreate, on each creation, so the CurrentVertxRequest provider need
     * not exist yet when this bean is constructed.
     */
    private final Supplier injectProviderSupplier;

    public ResteasyReactiveLocaleResolver_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl;
            cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // Passing false to Class.forName loads each class through the context class loader
            // without running its static initializers. A missing class throws
            // ClassNotFoundException, which the catch rethrows unchecked.
            this.types = Sets
                    .of(Class.forName("io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver", false,
                            cl),
                            Object.class, Class.forName(
                                    "io.quarkus.hibernate.validator.runtime.locale.AbstractLocaleResolver", false, cl),
                            Class.forName("org.hibernate.validator.spi.messageinterpolation.LocaleResolver", false, cl));
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * The equals method compares this fixed string, so it must stay the same as the literal used
     * there.
     */
    public String getIdentifier() {
        return "ESqmdptGQ-woexYy5T30j883i7c";
    }

    /**
     * Returning itself lets this bean be handed to other beans as the Supplier of their declaring
     * or injected provider.
     */
    public Object get() {
        return this;
    }

    private ResteasyReactiveLocaleResolver doCreate(CreationalContext creationalContext) {
        try {
            ResteasyReactiveLocaleResolver instance = new ResteasyReactiveLocaleResolver();
            try {
                // The child context records any dependents created for this injection under the
                // caller's creationalContext.
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
                CreationalContextImpl ctx = CreationalContextImpl.child(injectProvider, creationalContext);
                instance.currentVertxRequest = (CurrentVertxRequest) injectProvider.get(ctx);
            } catch (RuntimeException re) {
                // Wraps the failure with a message that names the field being injected, keeping
                // the original exception as its cause.
                throw new RuntimeException(
                        "Error injecting io.quarkus.vertx.http.runtime.CurrentVertxRequest io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver.currentVertxRequest",
                        re);
            }

            return instance;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Unchecked exceptions pass through unchanged and checked ones are wrapped in
     * CreationException. Errors skip the inner catch and reach the outer catch.
     */
    public ResteasyReactiveLocaleResolver create(CreationalContext creationalContext) {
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

    /**
     * The creationalContext argument is ignored. A fresh context owned by this bean is used, and
     * the singleton context returns the instance it already holds or creates one.
     */
    public ResteasyReactiveLocaleResolver get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        return (ResteasyReactiveLocaleResolver) container.getActiveContext(Singleton.class).get(this, ctx);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ResteasyReactiveLocaleResolver.class;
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
            // Equality does not depend on the class: any InjectableBean that reports the same
            // identifier is equal to this one.
            return !(obj instanceof InjectableBean) ? false : "ESqmdptGQ-woexYy5T30j883i7c".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return -1802771200;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so no throws clause is needed. The
        // RuntimeException return type only lets callers write "throw sneakyRethrow(...)" so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
