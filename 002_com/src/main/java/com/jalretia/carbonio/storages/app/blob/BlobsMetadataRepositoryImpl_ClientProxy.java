/*
 * Stands in for the application-scoped metadata repository bean and forwards each call to the
 * bean's current contextual instance. The constructor resolves the bean by its identifier and
 * picks a context for the bean's scope. delegate() then asks that context for the instance on
 * every call. Each overridden method uses the superclass body only while the bean field is still
 * null.
 */
package com.jalretia.carbonio.storages.app.blob;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

/**
 * The client proxy wraps the application-scoped {@link BlobsMetadataRepositoryImpl} bean.
 * <p>
 * Invoking any business method on the proxy delegates it to the current contextual instance
 * of the underlying bean.
 */
public class BlobsMetadataRepositoryImpl_ClientProxy extends BlobsMetadataRepositoryImpl implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public BlobsMetadataRepositoryImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope, so at least one must exist when
        // the proxy is built.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private BlobsMetadataRepositoryImpl delegate() {
        // This method is used for applications scoped beans exclusively
        InjectableContext ctx = context;
        InjectableBean bean = this.bean;
        // The instance is looked up on each call rather than cached, so the proxy reaches whatever
        // instance the context currently holds.
        return (BlobsMetadataRepositoryImpl) ClientProxies.getApplicationScopedDelegate(ctx, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // The fields are still null if the superclass constructor calls an overridden method, so
        // such a call falls back to the superclass body instead of a delegate.
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public boolean updateMetadata(final BlobId blobId,
        final BlobMetadata blobMetadata) {
        if (bean != null) {
            return delegate().updateMetadata(blobId,blobMetadata);
        }
        return super.updateMetadata(blobId,blobMetadata);
    }
    @Override
    public Optional<BlobMetadata> getMetadata(
        final BlobId blobId) {
        if (bean != null) {
            return delegate().getMetadata(blobId);
        }
        return super.getMetadata(blobId);
    }
}
