/*
 * Adapts the REST layer's generic invoke call to AdminQuotaResource.getCosQuotaLimit, casting the
 * target to the resource and the first argument to GetCosQuotaRequest; a wrong type throws
 * ClassCastException.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AdminQuotaResource$quarkusrestinvoker$getCosQuotaLimit_5f7b82ec0b549a903e9fd3122d03f9839c2aed42 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AdminQuotaResource) instance).getCosQuotaLimit((GetCosQuotaRequest)parameters[0]);
    }
}
