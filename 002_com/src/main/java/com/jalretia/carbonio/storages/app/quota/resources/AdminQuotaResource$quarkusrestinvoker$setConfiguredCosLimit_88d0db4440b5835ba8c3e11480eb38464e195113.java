/*
 * Adapts the REST layer's generic invoke call to AdminQuotaResource.setConfiguredCosLimit, passing
 * the parameter array in order: index 0 as SetCosQuotaRequest and index 1 as LimitRequest. The
 * array must hold at least two entries, or indexing fails.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AdminQuotaResource$quarkusrestinvoker$setConfiguredCosLimit_88d0db4440b5835ba8c3e11480eb38464e195113 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AdminQuotaResource) instance).setConfiguredCosLimit((SetCosQuotaRequest)parameters[0],(LimitRequest)parameters[1]);
    }
}
