/*
 * Paired with setConfiguredAccountLimitMetadata, it reads two parameters from the
 * InvocationContext and calls setConfiguredAccountLimit$$superforward with both. parameters[0] is
 * cast to SetAccountQuotaRequest and parameters[1] to LimitRequest, the order in which
 * setConfiguredAccountLimit packs them.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class AdminQuotaResource_Subclass$$function$$6 implements BiFunction {

  @Override
  public Object apply(Object instance, Object invocationContext) {
    InvocationContext context = (InvocationContext) invocationContext;
    Object[] parameters = context.getParameters();
    return ((AdminQuotaResource_Subclass) instance)
        .setConfiguredAccountLimit$$superforward((SetAccountQuotaRequest) parameters[0],
            (LimitRequest) parameters[1]);
  }
}
