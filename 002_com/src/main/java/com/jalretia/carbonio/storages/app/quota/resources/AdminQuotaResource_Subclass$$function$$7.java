/*
 * Ends the chain for setConfiguredCosLimitMetadata. parameters[0] must be the SetCosQuotaRequest
 * and parameters[1] the LimitRequest, matching the args order in setConfiguredCosLimit, and both
 * go to setConfiguredCosLimit$$superforward.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class AdminQuotaResource_Subclass$$function$$7 implements BiFunction {

  @Override
  public Object apply(Object instance, Object invocationContext) {
    InvocationContext context = (InvocationContext) invocationContext;
    Object[] parameters = context.getParameters();
    return ((AdminQuotaResource_Subclass) instance)
        .setConfiguredCosLimit$$superforward((SetCosQuotaRequest) parameters[0],
            (LimitRequest) parameters[1]);
  }
}
