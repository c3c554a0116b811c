/*
 * Registers HealthResource with the ArC container as an application-scoped bean, exposed as
 * HealthResource and Object. The constructor stores the supplier of the provider for the
 * HealthService dependency. create resolves that provider and builds the resource around the value
 * it returns. get returns one lazily built client proxy, which forwards calls to the instance the
 * application context holds.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HealthResource_Bean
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
    private volatile HealthResource_ClientProxy proxy;

    private HealthResource_ClientProxy proxy() {
        HealthResource_ClientProxy proxy = this.proxy;
        // A race can build two proxies and the last write stays. Both resolve through the same
        // bean identifier, so they reach the same instance.
        if (proxy == null) {
            proxy = new HealthResource_ClientProxy("chMwo2qoSFxW7SOAxHLXMQI359M");
            this.proxy = proxy;
        }
        return proxy;
    }

    public HealthResource_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // initialize false loads the class without running its static initializers.
            this.types = Sets.of(Class.forName("com.jalretia.carbonio.storages.app.health.HealthResource", false, contextClassLoader), Object.class);
        } catch (Throwable throwable) {
            // Checked exceptions such as ClassNotFoundException are rethrown unwrapped and
            // undeclared.
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "chMwo2qoSFxW7SOAxHLXMQI359M";
    }

    public Object get() {
        return this;
    }

    private HealthResource doCreate(CreationalContext creationalContext) {
        Object injectionProvider0 = this.injectProviderSupplier1.get();
        // A child creational context ties the dependency's dependents to this bean's creational
        // context.
        Object instance0 = (((InjectableReferenceProvider) injectionProvider0).get(CreationalContextImpl.child(((InjectableReferenceProvider) injectionProvider0), creationalContext)));
        return new HealthResource((com.jalretia.carbonio.storages.app.health.HealthService) instance0);
    }

    /**
     * Runtime exceptions pass through as they are, other exceptions become CreationException, and
     * errors are rethrown unchanged.
     */
    public HealthResource create(CreationalContext creationalContext) {
        try {
            try {
                return (HealthResource) doCreate(creationalContext);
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
     * Hands out the proxy; the real instance comes from create, called through the application
     * context.
     */
    public HealthResource get(CreationalContext creationalContext) {
        return (HealthResource) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HealthResource.class;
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
        // Equality rests only on the bean identifier.
        if (other instanceof InjectableBean) {
            return "chMwo2qoSFxW7SOAxHLXMQI359M".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -246988241;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
