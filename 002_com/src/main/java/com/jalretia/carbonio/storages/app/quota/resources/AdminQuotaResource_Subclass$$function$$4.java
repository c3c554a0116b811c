/*
 * Backs getConfiguredCosLimitMetadata: it casts the context's first parameter to
 * GetCosQuotaRequest and calls getConfiguredCosLimit$$superforward. A parameter of any other type
 * fails the cast with ClassCastException.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class AdminQuotaResource_Subclass$$function$$4 implements BiFunction {

  @Override
  public Object apply(Object instance, Object invocationContext) {
    InvocationContext context = (InvocationContext) invocationContext;
    Object[] parameters = context.getParameters();
    return ((AdminQuotaResource_Subclass) instance)
        .getConfiguredCosLimit$$superforward((GetCosQuotaRequest) parameters[0]);
  }
}
