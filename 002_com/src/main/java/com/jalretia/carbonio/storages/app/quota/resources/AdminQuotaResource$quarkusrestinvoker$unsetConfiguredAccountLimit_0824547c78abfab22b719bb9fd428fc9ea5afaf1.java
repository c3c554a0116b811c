/*
 * Adapts the REST layer's generic invoke call to AdminQuotaResource.unsetConfiguredAccountLimit,
 * casting the target to the resource and the first argument to UnsetAccountQuotaRequest; a wrong
 * type throws ClassCastException.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AdminQuotaResource$quarkusrestinvoker$unsetConfiguredAccountLimit_0824547c78abfab22b719bb9fd428fc9ea5afaf1 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AdminQuotaResource) instance).unsetConfiguredAccountLimit((UnsetAccountQuotaRequest)parameters[0]);
    }
}
