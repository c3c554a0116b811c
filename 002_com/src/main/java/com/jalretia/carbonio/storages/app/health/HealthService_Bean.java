/*
 * Registers HealthService with the ArC container as an application-scoped bean, exposed as
 * HealthService and Object. The constructor builds a provider for an Instance<HealthDependency>
 * with default qualifiers. Through it the service gets a handle for looking up HealthDependency
 * beans, not one fixed object. create resolves that Instance and passes it to the HealthService
 * constructor. get returns one lazily built client proxy that forwards to the context-held
 * instance.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class HealthService_Bean
        implements
            InjectableBean,
            Supplier
{
    private final Set types;
    private final Supplier injectProviderSupplier1;

    /**
     * Cached client proxy; it is volatile so that a proxy published by one thread is seen fully
     * built by the others.
     */
    private volatile HealthService_ClientProxy proxy;

    private HealthService_ClientProxy proxy() {
        HealthService_ClientProxy proxy = this.proxy;
        // Two threads may both build a proxy and the last write stays. Both forward through the
        // same bean identifier.
        if (proxy == null) {
            proxy = new HealthService_ClientProxy("8aFHmSwqScd34oYb8JFq13DtlUI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public HealthService_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Default injection point qualifiers, so the Instance matches beans that carry the
            // default qualifier.
            Set _jandex_injectionPointQualifiers_0 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // Builds the parameterized type Instance<HealthDependency>, which tells the provider
            // which bean type the handle resolves.
            ParameterizedTypeImpl type0 = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("com.jalretia.carbonio.storages.app.health.HealthDependency", false, Thread.currentThread().getContextClassLoader())});
            Set _jandex_beanQualifiers_0 = new HashSet<>();
            // Finds the one-argument constructor taking Instance; together with position 0 it
            // describes the injection point.
            Constructor constructor = Reflections.findConstructor(HealthService.class, new Class[]{Instance.class});
            // FixedValueSupplier returns this same InstanceProvider on every get, so each create
            // reuses it.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(type0, _jandex_injectionPointQualifiers_0, this, _jandex_beanQualifiers_0, constructor, 0, false));
            // initialize false loads the class without running its static initializers.
            this.types = Sets.of(Class.forName("com.jalretia.carbonio.storages.app.health.HealthService", false, contextClassLoader), Object.class);
        } catch (Throwable throwable) {
            // Checked exceptions from Class.forName are rethrown without wrapping.
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "8aFHmSwqScd34oYb8JFq13DtlUI";
    }

    public Object get() {
        return this;
    }

    private HealthService doCreate(CreationalContext creationalContext) {
        Object injectionProvider0 = this.injectProviderSupplier1.get();
        // A child creational context ties the Instance handle's dependents to this bean's
        // creational context.
        Object instance0 = (((InjectableReferenceProvider) injectionProvider0).get(CreationalContextImpl.child(((InjectableReferenceProvider) injectionProvider0), creationalContext)));
        return new HealthService((Instance) instance0);
    }

    /**
     * Runtime exceptions pass through, other exceptions are wrapped in CreationException, and
     * errors are rethrown as they are.
     */
    public HealthService create(CreationalContext creationalContext) {
        try {
            try {
                return (HealthService) doCreate(creationalContext);
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            } catch (Exception exception) {
                throw new CreationException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the proxy; the real HealthService is built by create when the application context
     * first needs it.
     */
    public HealthService get(CreationalContext creationalContext) {
        return (HealthService) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HealthService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal.
        if (other instanceof InjectableBean) {
            return "8aFHmSwqScd34oYb8JFq13DtlUI".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -763128029;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
