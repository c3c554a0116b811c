/*
 * Gives the REST layer a typed call into QuotaResource.getAccountQuota. invoke casts resource and
 * args[0], a GetAccountQuotaRequest, and returns the endpoint's result; any further array elements
 * are ignored.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class QuotaResource$quarkusrestinvoker$getAccountQuota_33e5bbb47bd752a3a14f9b34d99499056a3fbe5b
    implements EndpointInvoker {

  @Override
  public Object invoke(Object resource, Object[] args) {
    return ((QuotaResource) resource).getAccountQuota((GetAccountQuotaRequest) args[0]);
  }
}
