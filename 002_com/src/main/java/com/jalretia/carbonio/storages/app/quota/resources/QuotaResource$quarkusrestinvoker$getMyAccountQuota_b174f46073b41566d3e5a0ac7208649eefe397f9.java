/*
 * Calls QuotaResource.getMyAccountQuota for the REST layer through EndpointInvoker, casting
 * args[0] to MyselfQuotaGetRequest. An argument of another type fails with ClassCastException
 * before the endpoint runs.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.getquota.MyselfQuotaGetRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class QuotaResource$quarkusrestinvoker$getMyAccountQuota_b174f46073b41566d3e5a0ac7208649eefe397f9
    implements EndpointInvoker {

  @Override
  public Object invoke(Object resource, Object[] args) {
    return ((QuotaResource) resource).getMyAccountQuota((MyselfQuotaGetRequest) args[0]);
  }
}
