/*
 * Serves unsetConfiguredAccountLimitMetadata: apply casts parameters[0] from the InvocationContext
 * to UnsetAccountQuotaRequest. It returns the Response from
 * unsetConfiguredAccountLimit$$superforward, which calls the superclass method directly.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class AdminQuotaResource_Subclass$$function$$8 implements BiFunction {

  @Override
  public Object apply(Object instance, Object invocationContext) {
    InvocationContext context = (InvocationContext) invocationContext;
    Object[] parameters = context.getParameters();
    return ((AdminQuotaResource_Subclass) instance)
        .unsetConfiguredAccountLimit$$superforward((UnsetAccountQuotaRequest) parameters[0]);
  }
}
