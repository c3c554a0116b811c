/*
 * Serves as the last step of the interceptor chain for getAccountQuota: it takes the first
 * argument held by the invocation context, casts it, and calls the superforward method, which
 * skips interception.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class QuotaResource_Subclass$$function$$1
  implements BiFunction
{
  public Object apply(Object subclass, Object invocationContext)
  {
    Object[] parameters = ((InvocationContext)invocationContext).getParameters();
    Object param0 = parameters[0];
    return ((QuotaResource_Subclass)subclass).getAccountQuota$$superforward((GetAccountQuotaRequest)param0);
  }
}
