/*
 * Adapts the REST layer's generic invoke call to AdminQuotaResource.getAccountQuota, casting the
 * target to the resource and the first argument to AccountQuotaGetRequest; a wrong type throws
 * ClassCastException.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AdminQuotaResource$quarkusrestinvoker$getAccountQuota_125cf2ae2157c5b1330a80274e7def76a7d00927 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AdminQuotaResource) instance).getAccountQuota((AccountQuotaGetRequest)parameters[0]);
    }
}
