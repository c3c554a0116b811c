/*
 * Wraps BlobResource so that both upload methods run through one around-invoke interceptor, bound
 * with the JAX-RS endpoint validation annotation. The constructor builds the superclass with its
 * three dependencies, obtains the interceptor instance and prepares metadata for each method, and
 * BlobResource_Bean then calls arc$markConstructed. After that, each call goes through
 * InvocationContexts.performAroundInvoke. The chain ends in a BlobResource_Subclass$$function
 * class, which calls the matching superforward method and so reaches the BlobResource
 * implementation.
 */
package com.jalretia.carbonio.storages.app.blob;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.util.HashMap;
import java.util.Map;

public class BlobResource_Subclass extends BlobResource implements io.quarkus.arc.Subclass {

    /**
     * Metadata for uploadBlobPost and uploadBlobPut. Both hold the same interceptor list and
     * binding set, and they differ only in target method and forwarding function.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata uploadPostMetadata;
    private io.quarkus.arc.impl.InterceptedMethodMetadata uploadPutMetadata;

    // Interceptors are only applied once the bean has been fully constructed.
    private volatile boolean constructed;

    public BlobResource_Subclass(
        com.jalretia.carbonio.storages.app.quota.repository.AccountRepository accountRepository,
        com.jalretia.carbonio.storages.app.quota.getquota.GetQuotaService getQuotaService,
        com.jalretia.carbonio.storages.app.blob.BlobStorage blobStorage,
        jakarta.enterprise.context.spi.CreationalContext<?> creationalContext,
        InjectableInterceptor<?> interceptor
    ) {
        super(
            accountRepository,
            getQuotaService,
            blobStorage
        );
        // The interceptor instance is created under a child of this bean's creational context, so
        // it is tracked as a dependent of this bean.
        CreationalContext childContext = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance = interceptor.get(childContext);
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        // The keys i1 and b1 only link these maps to initMetadata. The interceptor list has a
        // single entry: an around-invoke invocation of the given interceptor.
        interceptors.put("i1", java.util.Collections.singletonList(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", java.util.Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        initMetadata(interceptors, bindings);
    }

    /**
     * Calls BlobResource's own method directly, skipping this class's overrides, and this is where
     * every interceptor chain ends.
     */
    public Response uploadBlobPost$$superforward(UploadBlobRequest uploadBlobInfos) {
        return super.uploadBlobPost(uploadBlobInfos);
    }

    public Response uploadBlobPut$$superforward(UploadBlobRequest uploadBlobInfos) {
        return super.uploadBlobPut(uploadBlobInfos);
    }

    public void arc$markConstructed() {
        constructed = true;
    }

    private void initMetadata(Map interceptors, Map bindings) {
        // Reflections.findMethod locates BlobResource.uploadBlobPost(UploadBlobRequest), so the
        // metadata records the target method that the interceptor sees.
        uploadPostMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(
            (java.util.List<io.quarkus.arc.impl.InterceptorInvocation>) interceptors.get("i1"),
            Reflections.findMethod(com.jalretia.carbonio.storages.app.blob.BlobResource.class, "uploadBlobPost",
                new Class[] { com.jalretia.carbonio.storages.app.blob.UploadBlobRequest.class}),
            (java.util.Set<java.lang.annotation.Annotation>) bindings.get("b1"),
            new BlobResource_Subclass$$function$$1()
        );
        uploadPutMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(
            (java.util.List<io.quarkus.arc.impl.InterceptorInvocation>) interceptors.get("i1"),
            Reflections.findMethod(com.jalretia.carbonio.storages.app.blob.BlobResource.class, "uploadBlobPut",
                new Class[] { com.jalretia.carbonio.storages.app.blob.UploadBlobRequest.class}),
            (java.util.Set<java.lang.annotation.Annotation>) bindings.get("b1"),
            new BlobResource_Subclass$$function$$2()
        );
    }

    @Override
    public Response uploadBlobPost(UploadBlobRequest uploadBlobInfos) {
        // Until arc$markConstructed has run, the call skips the interceptor and goes straight to
        // the superclass method.
        if (constructed) {
            try {
                // The argument travels in a fresh one-element array, and the interceptor chain
                // reads it back through the invocation context.
                return (Response) InvocationContexts.performAroundInvoke(this, new Object[] { uploadBlobInfos },uploadPostMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            return uploadBlobPost$$superforward(uploadBlobInfos);
        }
    }

    @Override
    public Response uploadBlobPut(UploadBlobRequest uploadBlobInfos) {
        if (constructed) {
            try {
                // Same flow as uploadBlobPost, but using the PUT metadata and
                // BlobResource_Subclass$$function$$2.
                return (Response) InvocationContexts.performAroundInvoke(this, new Object[] { uploadBlobInfos },uploadPutMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            return uploadBlobPut$$superforward(uploadBlobInfos);
        }
    }

}
