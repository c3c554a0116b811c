/*
 * Bridges the REST layer's generic invoke call to BlobResource.uploadBlobPost by casting the first
 * parameter to UploadBlobRequest and returning the method's Response as Object.
 */
package com.jalretia.carbonio.storages.app.blob;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BlobResource$quarkusrestinvoker$uploadBlobPost_4d7010ad7c77b51545c15d7df8dbbb6e770e9d7e implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        UploadBlobRequest request = (UploadBlobRequest) parameters[0];
        return ((BlobResource) instance).uploadBlobPost(request);
    }
}
