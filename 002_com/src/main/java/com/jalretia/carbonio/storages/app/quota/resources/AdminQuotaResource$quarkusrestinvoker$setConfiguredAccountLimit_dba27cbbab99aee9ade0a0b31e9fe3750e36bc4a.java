/*
 * Adapts the REST layer's generic invoke call to AdminQuotaResource.setConfiguredAccountLimit,
 * passing the parameter array in order: index 0 as SetAccountQuotaRequest and index 1 as
 * LimitRequest. The array must hold at least two entries, or indexing fails.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AdminQuotaResource$quarkusrestinvoker$setConfiguredAccountLimit_dba27cbbab99aee9ade0a0b31e9fe3750e36bc4a implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AdminQuotaResource) instance).setConfiguredAccountLimit((SetAccountQuotaRequest)parameters[0],(LimitRequest)parameters[1]);
    }
}
