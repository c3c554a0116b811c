/*
 * Adapts the REST layer's generic invoke call to AdminQuotaResource.unsetConfiguredCosLimit,
 * casting the target to the resource and the first argument to UnsetCosQuotaRequest; a wrong type
 * throws ClassCastException.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.getquota.UnsetCosQuotaRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AdminQuotaResource$quarkusrestinvoker$unsetConfiguredCosLimit_fa467bb225af5c3c0af1fdaa42640373d372579b implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AdminQuotaResource) instance).unsetConfiguredCosLimit((UnsetCosQuotaRequest)parameters[0]);
    }
}
