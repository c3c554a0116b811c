/*
 * Holds the call that getAccountQuotaMetadata ends with: apply casts the instance to
 * AdminQuotaResource_Subclass and the context's first parameter to AccountQuotaGetRequest. It then
 * calls getAccountQuota$$superforward, which runs the superclass body without entering
 * interception again.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class AdminQuotaResource_Subclass$$function$$1 implements BiFunction {

  @Override
  public Object apply(Object instance, Object invocationContext) {
    InvocationContext context = (InvocationContext) invocationContext;
    Object[] parameters = context.getParameters();
    return ((AdminQuotaResource_Subclass) instance)
        .getAccountQuota$$superforward((AccountQuotaGetRequest) parameters[0]);
  }
}
