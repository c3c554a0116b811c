/*
 * Registers BlobsMetadataRepositoryImpl as an application scoped bean, reachable as
 * BlobsMetadataRepository, BlobsMetadataRepositoryImpl or Object. get never builds the repository.
 * Instead it returns a client proxy, created on first use and kept in a volatile field. create and
 * doCreate build the actual repository from a jOOQ DSLContext resolved under a child creational
 * context, and get does not call them.
 */
package com.jalretia.carbonio.storages.app.blob;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jooq.DSLContext;

public class BlobsMetadataRepositoryImpl_Bean implements InjectableBean<BlobsMetadataRepositoryImpl>, Supplier<InjectableBean<BlobsMetadataRepositoryImpl>> {

    private final Set<Type> types;
    /**
     * Null until proxy() first runs, and volatile so that a proxy stored by one thread is seen by
     * others.
     */
    private volatile BlobsMetadataRepositoryImpl_ClientProxy proxy;

    // Lazily creates the client proxy handed out for this application scoped bean.
    private BlobsMetadataRepositoryImpl_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return use the same value.
        // A thread that finds null builds a proxy from the same identifier string that
        // getIdentifier returns and stores it.
        BlobsMetadataRepositoryImpl_ClientProxy current = proxy;
        if (current == null) {
            current = new BlobsMetadataRepositoryImpl_ClientProxy("quCW8HUCylzIXDclJApRekbV74E");
            proxy = current;
        }
        return current;
    }
    private final Supplier<InjectableReferenceProvider<?>> dslContextSupplier;

    public BlobsMetadataRepositoryImpl_Bean(
            Supplier<InjectableReferenceProvider<?>> dslContextSupplier) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        this.dslContextSupplier = dslContextSupplier;
        try {
            // Three types are loaded without initialization through the thread context class
            // loader: the repository interface, Object and the implementation class.
            types = Sets.of(Class.forName("com.jalretia.carbonio.storages.app.blob.BlobsMetadataRepository", false, tccl), Object.class, Class.forName("com.jalretia.carbonio.storages.app.blob.BlobsMetadataRepositoryImpl", false, tccl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "quCW8HUCylzIXDclJApRekbV74E";
    }

    private BlobsMetadataRepositoryImpl doCreate(jakarta.enterprise.context.spi.CreationalContext<BlobsMetadataRepositoryImpl> creationalContext) {
        InjectableReferenceProvider<?> dslContextProvider = (InjectableReferenceProvider<?>) dslContextSupplier.get();
        // The DSLContext is obtained under a child of the incoming context, so any objects created
        // for it are tracked under this repository.
        org.jooq.DSLContext dslContext = (DSLContext)dslContextProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(dslContextProvider, creationalContext));
        return new BlobsMetadataRepositoryImpl(
            dslContext
        );
    }

    @Override
    public com.jalretia.carbonio.storages.app.blob.BlobsMetadataRepositoryImpl create(jakarta.enterprise.context.spi.CreationalContext<com.jalretia.carbonio.storages.app.blob.BlobsMetadataRepositoryImpl> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<BlobsMetadataRepositoryImpl> get() {
        return this;
    }

    @Override
    public BlobsMetadataRepositoryImpl get(jakarta.enterprise.context.spi.CreationalContext<BlobsMetadataRepositoryImpl> creationalContext) {
        // The creationalContext argument is ignored. Callers receive the stored proxy, not a
        // repository built here.
        return (BlobsMetadataRepositoryImpl) proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        // Instances of this bean live in the application context, and callers only ever hold the
        // proxy returned by get.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return com.jalretia.carbonio.storages.app.blob.BlobsMetadataRepositoryImpl.class;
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
            // Only identifiers are compared, so an InjectableBean of another class with this
            // identifier counts as equal.
            return this.getIdentifier().equals(that.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1430252520;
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
