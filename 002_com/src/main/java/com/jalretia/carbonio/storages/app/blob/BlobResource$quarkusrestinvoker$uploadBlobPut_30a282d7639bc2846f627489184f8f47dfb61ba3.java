/*
 * Bridges the REST layer's generic invoke call to BlobResource.uploadBlobPut by casting the first
 * parameter to UploadBlobRequest and returning the method's Response as Object.
 */
package com.jalretia.carbonio.storages.app.blob;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BlobResource$quarkusrestinvoker$uploadBlobPut_30a282d7639bc2846f627489184f8f47dfb61ba3 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        UploadBlobRequest request = (UploadBlobRequest) parameters[0];
        return ((BlobResource) instance).uploadBlobPut(request);
    }
}
