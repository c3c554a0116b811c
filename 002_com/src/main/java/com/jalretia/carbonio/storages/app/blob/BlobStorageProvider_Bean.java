/*
 * Registers BlobStorageProvider with the ArC container and builds a new one on each get call.
 * create runs doCreate, which resolves the blobs metadata repository and the ZxVFS dependency
 * under child creational contexts and passes both to the BlobStorageProvider constructor. get then
 * records the new instance with the parent context whenever that context already holds dependent
 * instances.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.lib.vfs.ZxVFS;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BlobStorageProvider_Bean implements InjectableBean<BlobStorageProvider>, Supplier<InjectableBean<BlobStorageProvider>> {

    /**
     * Injectable as BlobStorageProvider or Object, with the set resolved once in the constructor.
     */
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<?>> blobsMetadataRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<?>> zxVfsSupplier;

    public BlobStorageProvider_Bean(
            Supplier<InjectableReferenceProvider<?>> blobsMetadataRepositorySupplier,
            Supplier<InjectableReferenceProvider<?>> zxVfsSupplier) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        this.blobsMetadataRepositorySupplier = blobsMetadataRepositorySupplier;
        this.zxVfsSupplier = zxVfsSupplier;
        try {
            // The class is loaded without initialization through the thread context class loader.
            // ClassNotFoundException, or any other failure, escapes unchanged through rethrow.
            types = Sets.of(Class.forName("com.jalretia.carbonio.storages.app.blob.BlobStorageProvider", false, tccl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "kFSjYNwgRZFhBiGPDUl8Tn3TMJA";
    }

    private BlobStorageProvider doCreate(jakarta.enterprise.context.spi.CreationalContext<BlobStorageProvider> creationalContext) {
        // The repository is resolved before ZxVFS. Each gets a child of the incoming context, so
        // the objects it creates are tracked under this provider.
        InjectableReferenceProvider<?> blobsMetadataRepositoryProvider = (InjectableReferenceProvider<?>) blobsMetadataRepositorySupplier.get();
        Object blobsMetadataRepository = blobsMetadataRepositoryProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(blobsMetadataRepositoryProvider, creationalContext));
        InjectableReferenceProvider<?> zxVfsProvider = (InjectableReferenceProvider<?>) zxVfsSupplier.get();
        Object zxVfs = zxVfsProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(zxVfsProvider, creationalContext));
        // Dependencies arrive as Object and are cast here, so a provider of the wrong type fails
        // with ClassCastException during creation.
        return new com.jalretia.carbonio.storages.app.blob.BlobStorageProvider(
            (BlobsMetadataRepository)blobsMetadataRepository,
            (ZxVFS)zxVfs
        );
    }

    @Override
    public com.jalretia.carbonio.storages.app.blob.BlobStorageProvider create(jakarta.enterprise.context.spi.CreationalContext<com.jalretia.carbonio.storages.app.blob.BlobStorageProvider> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // RuntimeExceptions, such as a failed cast above, propagate unchanged, and checked
            // exceptions become CreationException. Errors are not caught.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<BlobStorageProvider> get() {
        return this;
    }

    @Override
    public BlobStorageProvider get(jakarta.enterprise.context.spi.CreationalContext<BlobStorageProvider> creationalContext) {
        // The context must be a CreationalContextImpl; any other implementation makes this cast
        // throw ClassCastException.
        io.quarkus.arc.impl.CreationalContextImpl<BlobStorageProvider> ctx = (io.quarkus.arc.impl.CreationalContextImpl<BlobStorageProvider>) creationalContext;
        // Nothing is cached, so each call builds a new provider.
        BlobStorageProvider instance = create(creationalContext);
        // This instance is recorded in the parent context only when the given context already
        // tracks dependent instances.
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
        return com.jalretia.carbonio.storages.app.blob.BlobStorageProvider.class;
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
            // Equality rests on the identifier alone, so another InjectableBean with the same
            // identifier string counts as equal.
            return this.getIdentifier().equals(that.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1824533605;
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
