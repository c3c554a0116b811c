/*
 * Ends the chain for getAccountsQuotaMetadata. apply reads the InvocationContext's parameters,
 * casts parameters[0] to AccountsAllQuotasGetRequest and calls getAccountsQuota$$superforward, so
 * the superclass method runs without passing through the interceptor again.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class AdminQuotaResource_Subclass$$function$$2 implements BiFunction {

  @Override
  public Object apply(Object instance, Object invocationContext) {
    InvocationContext context = (InvocationContext) invocationContext;
    Object[] parameters = context.getParameters();
    return ((AdminQuotaResource_Subclass) instance)
        .getAccountsQuota$$superforward((AccountsAllQuotasGetRequest) parameters[0]);
  }
}
