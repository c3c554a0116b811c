/*
 * Makes GetCosQuotaRequest available for injection with no proxy and no scope override. Every get
 * builds a new request through create and the no-argument constructor, then links it to the
 * caller's creational context if that context has dependents. Its getTypes set holds
 * GetCosQuotaRequest and Object, resolved once in the constructor.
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
 * GetCosQuotaRequest_ Bean implementation for Arc
 */
public class GetCosQuotaRequest_Bean
    implements InjectableBean, Supplier
{
    private final Set types;

    public GetCosQuotaRequest_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded without initialization, so resolving the type runs no static code of
            // GetCosQuotaRequest.
            this.types = Sets.of(
                Class.forName("com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest", false, cl), 
                Object.class
            );
        } catch (Throwable t) {
            // A ClassNotFoundException or linkage error leaves the constructor as thrown, with no
            // wrapping.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "mA2MIvhTsCxFI85l0mXeTz-RnAI";
    }

    public Object get() {
        return this;
    }

    private GetCosQuotaRequest doCreate(CreationalContext creationalContext) {
        GetCosQuotaRequest result = new GetCosQuotaRequest();
        return result;
    }

    public GetCosQuotaRequest create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            // Checked exceptions become CreationException; unchecked ones keep their type.
            throw new CreationException(e);
        }
    }

    public GetCosQuotaRequest get(CreationalContext creationalContext) {
        // Fresh per call; two injections of this request never share one object.
        GetCosQuotaRequest instance = create(creationalContext);
        if(((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Only then is the instance handed to the parent context for tracking; otherwise it is
            // returned untracked.
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return GetCosQuotaRequest.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        else if (other == null) { return false; }
        else if (other instanceof InjectableBean) {
            return "mA2MIvhTsCxFI85l0mXeTz-RnAI".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Fixed, so every instance of this bean hashes alike.
        return -773740267;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
