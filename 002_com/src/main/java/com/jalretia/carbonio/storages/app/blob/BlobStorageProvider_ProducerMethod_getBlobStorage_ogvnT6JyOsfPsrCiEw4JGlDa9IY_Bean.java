/*
 * Exposes the getBlobStorage method of BlobStorageProvider as a bean of type BlobStorage. Each get
 * call runs create. doCreate borrows a provider instance from the declaring bean, calls
 * getBlobStorage on it, and destroys that provider before returning the result. The metadata
 * methods report this as a producer method: the bean class is the declaring provider class, the
 * implementation class is BlobStorage, and the declaring bean comes from the stored supplier.
 */
package com.jalretia.carbonio.storages.app.blob;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BlobStorageProvider_ProducerMethod_getBlobStorage_ogvnT6JyOsfPsrCiEw4JGlDa9IY_Bean implements InjectableBean<BlobStorage>, Supplier<InjectableBean<BlobStorage>> {

    private final Set<Type> types;
    /**
     * Supplies the BlobStorageProvider bean, and is read again each time doCreate or
     * getDeclaringBean runs.
     */
    private final java.util.function.Supplier<InjectableBean<?>> declaringProviderSupplier;

    public BlobStorageProvider_ProducerMethod_getBlobStorage_ogvnT6JyOsfPsrCiEw4JGlDa9IY_Bean(
            java.util.function.Supplier<InjectableBean<?>> declaringProviderSupplier) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        this.declaringProviderSupplier = declaringProviderSupplier;
        try {
            // The types are BlobStorage and Object only, and loading uses the thread context class
            // loader without initializing the class.
            types = Sets.of(Class.forName("com.jalretia.carbonio.storages.app.blob.BlobStorage", false, tccl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "h8QlS-uxl2kRXh4feaC9Twtkllo";
    }

    private BlobStorage doCreate(jakarta.enterprise.context.spi.CreationalContext<BlobStorage> creationalContext) {
        // The declaring provider gets its own context and is destroyed right after producing.
        jakarta.enterprise.context.spi.CreationalContext ctx = new io.quarkus.arc.impl.CreationalContextImpl<>(this);
        // The creationalContext argument is not used. The provider is created under ctx, and the
        // same ctx is handed to destroy below.
        InjectableBean declaringBean = declaringProviderSupplier.get();
        Object declaringInstance = declaringBean.get(ctx);
        BlobStorage instance = ((BlobStorageProvider) declaringInstance).getBlobStorage();
        // The BlobStorage returned here keeps being used after its provider instance has been
        // destroyed.
        declaringBean.destroy(declaringInstance, ctx);
        return instance;
    }

    @Override
    public com.jalretia.carbonio.storages.app.blob.BlobStorage create(jakarta.enterprise.context.spi.CreationalContext<com.jalretia.carbonio.storages.app.blob.BlobStorage> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // RuntimeExceptions from the provider or from getBlobStorage propagate unchanged, and
            // checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<BlobStorage> get() {
        return this;
    }

    @Override
    public BlobStorage get(jakarta.enterprise.context.spi.CreationalContext<BlobStorage> creationalContext) {
        io.quarkus.arc.impl.CreationalContextImpl<BlobStorage> ctx = (io.quarkus.arc.impl.CreationalContextImpl<BlobStorage>) creationalContext;
        // A new BlobStorage is produced on every call, since this bean caches nothing.
        BlobStorage instance = create(creationalContext);
        // The instance is recorded in the parent context only when the given context, which must
        // be a CreationalContextImpl, already holds dependent instances.
        if (ctx.hasDependentInstances()) {
            io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        // Reports the class that declares the producer method rather than the produced type;
        // getImplementationClass gives BlobStorage.
        return com.jalretia.carbonio.storages.app.blob.BlobStorageProvider.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // Fetched from the supplier on each call rather than stored.
        return declaringProviderSupplier.get();
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Class<?> getImplementationClass() {
        return com.jalretia.carbonio.storages.app.blob.BlobStorage.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            InjectableBean<?> that = (InjectableBean<?>) obj;
            // Only identifiers are compared; the class of the other bean is not checked.
            return this.getIdentifier().equals(that.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1860946548;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Throws the given throwable unchanged, even when it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
