/*
 * Ends the uploadBlobPost interceptor chain. It reads the request from the invocation context's
 * parameters, so any change an interceptor made is used, and then calls
 * uploadBlobPost$$superforward.
 */
package com.jalretia.carbonio.storages.app.blob;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class BlobResource_Subclass$$function$$1 implements BiFunction {

    @Override
    public Object apply(Object instance, Object invocationContext) {
        Object[] args = ((InvocationContext) invocationContext).getParameters();
        return ((BlobResource_Subclass)instance).uploadBlobPost$$superforward((UploadBlobRequest)args[0]);
    }
}
