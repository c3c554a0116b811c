/*
 * Registers AdminMetrics as an application-scoped bean in Quarkus Arc. The constructor records the
 * bean's types and the supplier of its MeterRegistry, and create builds a real AdminMetrics from
 * that registry. get hands out one lazily built client proxy instead of the instance. The proxy
 * later asks the application context for the real instance, which that context makes through
 * create. The bean is also its own Supplier, so other beans can take it as a provider.
 */
package com.jalretia.carbonio.storages.app.quota.admin.metrics;

import io.micrometer.core.instrument.MeterRegistry;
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

/**
 * AdminMetrics_ Bean implementation for Arc
 */
public class AdminMetrics_Bean
    implements InjectableBean, Supplier
{
    private final Set types;
    /**
     * Built lazily, once per bean; volatile so a proxy written by one thread is seen whole by
     * others.
     */
    private volatile AdminMetrics_ClientProxy proxy;
    private final Supplier meterRegistryProvider;

    private AdminMetrics_ClientProxy proxy() {
        AdminMetrics_ClientProxy local = proxy;
        // Two threads can both see null here and each build a proxy; the last write is kept, and
        // both forward by the same bean identifier.
        if (local == null) {
            local = new AdminMetrics_ClientProxy("Z4Hf0t_kKK7PKHfjhqVDO_hNWOU");
            proxy = local;
        }
        return local;
    }

    /**
     * @param meterRegistryProvider provider of the injected io.micrometer.core.instrument.MeterRegistry
     */
    public AdminMetrics_Bean(Supplier meterRegistryProvider) {
        try {
            // Class.forName with false loads the type through the context class loader without
            // running its static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.meterRegistryProvider = meterRegistryProvider;
            this.types = Sets.of(
                Class.forName("com.jalretia.carbonio.storages.app.quota.admin.metrics.AdminMetrics", false, cl), 
                Object.class
            );
        } catch (Throwable t) {
            // ClassNotFoundException is checked; rethrow lets it escape unwrapped, and the throw
            // keyword marks the block as ending, so the final fields need no other assignment.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "Z4Hf0t_kKK7PKHfjhqVDO_hNWOU";
    }

    public Object get() {
        return this;
    }

    private AdminMetrics doCreate(CreationalContext creationalContext) {
        Object meterRegistryBean = this.meterRegistryProvider.get();
        // The registry is fetched under a child of the caller's context, so any dependent objects
        // made for it are tracked under this bean's creation.
        CreationalContextImpl ctx1 = CreationalContextImpl.child((InjectableReferenceProvider)meterRegistryBean, creationalContext);
        Object meterRegistry = ((InjectableReferenceProvider)meterRegistryBean).get(ctx1);

        AdminMetrics result = new AdminMetrics((MeterRegistry)meterRegistry);
        return result;
    }

    public AdminMetrics create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            // Checked exceptions are wrapped in CreationException; runtime ones pass through as
            // they are.
            throw new CreationException(e);
        }
    }

    public AdminMetrics get(CreationalContext creationalContext) {
        // Callers get the proxy, never the instance built by create.
        return (AdminMetrics)proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AdminMetrics.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        else if (other == null) { return false; }
        else if (other instanceof InjectableBean) {
            // Any bean, of whatever class, that reports the same identifier counts as equal.
            return "Z4Hf0t_kKK7PKHfjhqVDO_hNWOU".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Fixed value, so the hash never depends on object identity.
        return -428479058;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
