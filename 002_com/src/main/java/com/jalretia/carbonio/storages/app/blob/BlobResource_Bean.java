/*
 * Registers BlobResource with the ArC container as a singleton and builds it on demand. The
 * constructor stores suppliers for the account repository, quota service, blob storage and
 * interceptor, and resolves the bean's type set. When the singleton context needs an instance,
 * create runs doCreate. doCreate fetches each dependency, builds the intercepting
 * BlobResource_Subclass, and only then marks it constructed, so its interceptors start applying
 * from that point on. Bean identity rests on the fixed identifier string, which equals compares.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.quota.getquota.GetQuotaService;
import com.jalretia.carbonio.storages.app.quota.repository.AccountRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BlobResource_Bean implements InjectableBean<BlobResource>, Supplier<InjectableBean<BlobResource>> {

    /**
     * The types this bean can be injected as, BlobResource and Object, resolved once in the
     * constructor.
     */
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<?>> blobStorageSupplier;
    private final Supplier<InjectableReferenceProvider<?>> accountRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<?>> getQuotaServiceSupplier;
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier;

    /**
     * Callers must pass the arguments in this parameter order, which differs from the order the
     * fields are declared in. The four suppliers are only read later, in doCreate.
     */
    public BlobResource_Bean(
            Supplier<InjectableReferenceProvider<?>> accountRepositorySupplier,
            Supplier<InjectableReferenceProvider<?>> getQuotaServiceSupplier,
            Supplier<InjectableReferenceProvider<?>> blobStorageSupplier,
            Supplier<InjectableInterceptor<?>> interceptorSupplier) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        this.accountRepositorySupplier = accountRepositorySupplier;
        this.getQuotaServiceSupplier = getQuotaServiceSupplier;
        this.blobStorageSupplier = blobStorageSupplier;
        this.interceptorSupplier = interceptorSupplier;
        try {
            // Loads the class by name through the thread context class loader without initializing
            // it. Any failure, checked or not, leaves the constructor unchanged through rethrow.
            types = Sets.of(Class.forName("com.jalretia.carbonio.storages.app.blob.BlobResource", false, tccl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "9futOvEiugSN4cD8qgFThOdrea4";
    }

    /**
     * Dependencies are fetched in a fixed order: account repository, then quota service, then blob
     * storage. Each is obtained under a child of the given creational context, so the objects it
     * creates are tracked with this bean.
     */
    private BlobResource doCreate(jakarta.enterprise.context.spi.CreationalContext<BlobResource> creationalContext) {
        InjectableReferenceProvider<?> accountRepositoryProvider = (InjectableReferenceProvider<?>) accountRepositorySupplier.get();
        Object accountRepository = accountRepositoryProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(accountRepositoryProvider, creationalContext));
        InjectableReferenceProvider<?> getQuotaServiceProvider = (InjectableReferenceProvider<?>) getQuotaServiceSupplier.get();
        Object getQuotaService = getQuotaServiceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(getQuotaServiceProvider, creationalContext));
        InjectableReferenceProvider<?> blobStorageProvider = (InjectableReferenceProvider<?>) blobStorageSupplier.get();
        Object blobStorage = blobStorageProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(blobStorageProvider, creationalContext));
        // The interceptor bean itself is passed on, and BlobResource_Subclass obtains the
        // interceptor instance from it.
        InjectableInterceptor<?> interceptor = (InjectableInterceptor<?>) interceptorSupplier.get();
        BlobResource instance = new com.jalretia.carbonio.storages.app.blob.BlobResource_Subclass((AccountRepository) accountRepository, (GetQuotaService) getQuotaService, (BlobStorage) blobStorage, creationalContext, interceptor);
        ((com.jalretia.carbonio.storages.app.blob.BlobResource_Subclass)instance).arc$markConstructed();
        return instance;
    }

    @Override
    public com.jalretia.carbonio.storages.app.blob.BlobResource create(jakarta.enterprise.context.spi.CreationalContext<com.jalretia.carbonio.storages.app.blob.BlobResource> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are, and checked ones are wrapped in
            // CreationException. Errors are not caught at all.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<BlobResource> get() {
        return this;
    }

    @Override
    public BlobResource get(jakarta.enterprise.context.spi.CreationalContext<BlobResource> creationalContext) {
        // Asks the active singleton context for the instance, and that context returns the
        // existing one or creates it. The creationalContext argument is not used; a new context
        // bound to this bean is passed instead.
        return (BlobResource) io.quarkus.arc.Arc.container().getActiveContext(this.getScope())
            .<BlobResource> get(this, new io.quarkus.arc.impl.CreationalContextImpl<>(this));
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return com.jalretia.carbonio.storages.app.blob.BlobResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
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
            // Two beans are equal when their identifiers match, whatever their classes, so any
            // InjectableBean reporting the same identifier counts as this bean.
            return this.getIdentifier().equals(that.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1355492616;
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
