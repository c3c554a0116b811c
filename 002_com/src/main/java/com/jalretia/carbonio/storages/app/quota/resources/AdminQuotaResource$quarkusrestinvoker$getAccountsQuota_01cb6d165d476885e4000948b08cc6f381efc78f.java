/*
 * Adapts the REST layer's generic invoke call to AdminQuotaResource.getAccountsQuota, casting the
 * target to the resource and the first argument to AccountsAllQuotasGetRequest; a wrong type
 * throws ClassCastException.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AdminQuotaResource$quarkusrestinvoker$getAccountsQuota_01cb6d165d476885e4000948b08cc6f381efc78f implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AdminQuotaResource) instance).getAccountsQuota((AccountsAllQuotasGetRequest)parameters[0]);
    }
}
