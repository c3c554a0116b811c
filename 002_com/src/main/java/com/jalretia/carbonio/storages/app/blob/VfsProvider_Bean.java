/*
 * Registers VfsProvider as a bean with its own identifier, exposing the types VfsProvider and
 * Object. Instances come from the no-argument constructor through create, which keeps runtime
 * exceptions and wraps checked ones in CreationException. get(cc) adds the new instance to the
 * parent context when the context passed in already holds dependent instances.
 */
package com.jalretia.carbonio.storages.app.blob;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VfsProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    public VfsProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads VfsProvider without initializing it. A
            // ClassNotFoundException escapes the constructor unwrapped through rethrow.
            this.types = Sets.of(
                Class.forName("com.jalretia.carbonio.storages.app.blob.VfsProvider", false, cl),
                Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "YdBeLz103DIjQ9HoMwvP0xiBowE";
    }

    public Object get() {
        // Hands back this bean descriptor, not a VfsProvider; callers that need an instance go
        // through get(cc).
        return this;
    }

    private VfsProvider doCreate(CreationalContext cc) {
        return new VfsProvider();
    }

    public VfsProvider create(CreationalContext cc) {
        try {
            return doCreate(cc);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public VfsProvider get(CreationalContext cc) {
        VfsProvider bean = create(cc);
        // When the context holds no dependent instances, the new VfsProvider is returned without
        // being registered anywhere.
        if (((CreationalContextImpl) cc).hasDependentInstances()) {
            // The creational context has dependent instances so register the instance with the parent
            CreationalContextImpl.addDependencyToParent(this, bean, cc);
        }
        return bean;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return VfsProvider.class;
    }

    public boolean isSuppressed() {
        // Never suppressed, so the bean stays eligible whenever VfsProvider or Object is
        // requested.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            if (o instanceof InjectableBean) {
                InjectableBean other = (InjectableBean) o;
                return "YdBeLz103DIjQ9HoMwvP0xiBowE".equals(other.getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1105369124;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
