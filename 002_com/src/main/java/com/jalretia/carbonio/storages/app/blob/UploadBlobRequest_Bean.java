/*
 * Describes the UploadBlobRequest bean to the container: the bean types it exposes, a fixed
 * identifier used for equality, and how instances are made. get(cc) calls create, which calls
 * doCreate. Unchecked failures pass through unchanged, and checked ones are wrapped in
 * CreationException. Each call builds a new instance, and doCreate never reads the creational
 * context.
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

public class UploadBlobRequest_Bean implements InjectableBean, Supplier {

    private final Set types;

    public UploadBlobRequest_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The bean class is loaded by name through the context class loader without running
            // its static initializers. Any failure, such as a missing class, leaves the
            // constructor through rethrow.
            this.types = Sets.of(
                Class.forName("com.jalretia.carbonio.storages.app.blob.UploadBlobRequest", false, cl),
                Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "pCx4OGbBJ8SpNPqUMmX3WzK4QV8";
    }

    public Object get() {
        // Returns the bean object itself, so it can be handed wherever a Supplier of this bean is
        // expected.
        return this;
    }

    private UploadBlobRequest doCreate(CreationalContext cc) {
        return new UploadBlobRequest();
    }

    public UploadBlobRequest create(CreationalContext cc) {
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

    public UploadBlobRequest get(CreationalContext cc) {
        UploadBlobRequest bean = create(cc);
        // Assumes the context is a CreationalContextImpl; any other implementation makes this cast
        // fail.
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
        return UploadBlobRequest.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            if (o instanceof InjectableBean) {
                InjectableBean other = (InjectableBean) o;
                // Equality rests only on the identifier string, so any InjectableBean reporting
                // the same identifier counts as equal to this one.
                return "pCx4OGbBJ8SpNPqUMmX3WzK4QV8".equals(other.getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -820341644;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable escapes as is,
        // without wrapping and without a checked throws clause at the call site.
        throw (T) thrown;
    }
}
