/*
 * Registers GetAccountQuotaRequest as a bean with no scope of its own. getScope is not overridden,
 * so the InjectableBean default applies, and there is no client proxy. Each get call runs create
 * to build a fresh request with its no-argument constructor and, when needed, ties it to the
 * caller's creational context. The constructor only records the bean's types.
 */
package com.jalretia.carbonio.storages.app.quota.getquota;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * GetAccountQuotaRequest_ Bean implementation for Arc
 */
public class GetAccountQuotaRequest_Bean
    implements InjectableBean, Supplier
{
    private final Set types;

    public GetAccountQuotaRequest_Bean() {
        try {
            // Class.forName with false only loads the class through the context class loader;
            // static initializers are not run.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(
                Class.forName("com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest", false, cl), 
                Object.class
            );
        } catch (Throwable t) {
            // A checked loading failure is passed on unchecked and unwrapped.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "E9r1i2XKN142foX8yUYeadQ07DY";
    }

    public Object get() {
        return this;
    }

    private GetAccountQuotaRequest doCreate(CreationalContext creationalContext) {
        GetAccountQuotaRequest result = new GetAccountQuotaRequest();
        return result;
    }

    public GetAccountQuotaRequest create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new CreationException(e);
        }
    }

    public GetAccountQuotaRequest get(CreationalContext creationalContext) {
        // A new instance on every call; nothing is shared between callers.
        GetAccountQuotaRequest instance = create(creationalContext);
        // The cast means callers must pass Arc's own CreationalContextImpl, or a
        // ClassCastException follows.
        if(((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Records the new instance as a dependency of the parent context when this context
            // reports dependent instances.
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return GetAccountQuotaRequest.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        else if (other == null) { return false; }
        else if (other instanceof InjectableBean) {
            // Any InjectableBean that reports this identifier is treated as equal.
            return "E9r1i2XKN142foX8yUYeadQ07DY".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1118087767;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
