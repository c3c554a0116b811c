/*
 * Describes, as a singleton-scoped bean, the ResteasyReactiveViolationExceptionMapper, registered
 * under its own class, under ExceptionMapper<ValidationException> and under Object. get asks the
 * container's Singleton context for the instance. When that context needs a new one, create goes
 * through doCreate, which uses the no-argument constructor with no injection. Exceptions from
 * creation follow the same rule as the other beans: runtime exceptions pass through and others are
 * wrapped. Equality is by identifier.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementation class for bean 'ResteasyReactiveViolationExceptionMapper'
 */
public class ResteasyReactiveViolationExceptionMapper_Bean
        implements InjectableBean<ResteasyReactiveViolationExceptionMapper>,
        Supplier {

    private final Set<Type> types;

    public ResteasyReactiveViolationExceptionMapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Listing ExceptionMapper<ValidationException> as a parameterized type lets lookups
            // for that exact mapper type find this bean. Every class named here is loaded
            // uninitialized through the context class loader.
            this.types = Sets.of(
                    Class.forName(
                            "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper",
                            false, cl),
                    new ParameterizedTypeImpl(
                            Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, cl),
                            Class.forName("jakarta.validation.ValidationException", false, cl)),
                    Object.class);
        } catch (Throwable e) {
            // A class that cannot be found escapes unwrapped through rethrow, so construction
            // fails with the original exception.
            throw rethrow(e);
        }
    }

    /**
     * Returns the bean identifier, i.e. "jJKMTkfeMlSVXeLMyvLMAfLO9a4".
     *
     * @return the bean identifier
     */
    @Override
    public String getIdentifier() {
        return "jJKMTkfeMlSVXeLMyvLMAfLO9a4";
    }

    /**
     * Supplies this bean itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public ResteasyReactiveViolationExceptionMapper create(CreationalContext<ResteasyReactiveViolationExceptionMapper> ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and any other exception becomes a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    private ResteasyReactiveViolationExceptionMapper doCreate(
            CreationalContext<ResteasyReactiveViolationExceptionMapper> ctx) {
        // The mapper needs no injected fields, so construction is a plain new.
        return new ResteasyReactiveViolationExceptionMapper();
    }

    @Override
    public ResteasyReactiveViolationExceptionMapper get(CreationalContext<ResteasyReactiveViolationExceptionMapper> ctx) {
        ArcContainer container = Arc.container();
        // The Singleton context returns the mapper it already holds for this bean, or creates one
        // through create on the first request, so later calls get the same instance.
        return (ResteasyReactiveViolationExceptionMapper) container.getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl<>(this));
    }

    /**
     * The set of bean types.
     *
     * @return the set of types
     */
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // The declared scope names the same Singleton context that get looks up.
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return ResteasyReactiveViolationExceptionMapper.class;
    }

    public boolean isSuppressed() {
        // This bean is never reported as suppressed.
        return false;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            InjectableBean<?> other = (InjectableBean<?>) obj;
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return getIdentifier().equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with identifier-based equals for this class's
        // instances.
        return -101879682;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
