/*
 * Adapts the REST layer's generic invoke call to AdminQuotaResource.getConfiguredCosLimit, casting
 * the target to the resource and the first argument to GetCosQuotaRequest; a wrong type throws
 * ClassCastException.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AdminQuotaResource$quarkusrestinvoker$getConfiguredCosLimit_1d484175d7e31dff91a4cfb95ce1c532cb42c372 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AdminQuotaResource) instance).getConfiguredCosLimit((GetCosQuotaRequest)parameters[0]);
    }
}
