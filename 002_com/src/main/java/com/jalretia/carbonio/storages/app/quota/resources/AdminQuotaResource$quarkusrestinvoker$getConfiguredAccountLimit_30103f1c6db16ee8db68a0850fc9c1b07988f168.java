/*
 * Adapts the REST layer's generic invoke call to AdminQuotaResource.getConfiguredAccountLimit,
 * casting the target to the resource and the first argument to AccountQuotaGetRequest; a wrong
 * type throws ClassCastException.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AdminQuotaResource$quarkusrestinvoker$getConfiguredAccountLimit_30103f1c6db16ee8db68a0850fc9c1b07988f168 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AdminQuotaResource) instance).getConfiguredAccountLimit((AccountQuotaGetRequest)parameters[0]);
    }
}
