/*
 * Stands in for SetQuotaService wherever it is injected. Every business call fetches the current
 * application-scoped instance from the bean's context and forwards to it, so holders of the proxy
 * reach whichever instance the context holds. The container must be running when the proxy is
 * built, because the constructor resolves the bean and its context from it.
 */
package com.jalretia.carbonio.storages.app.quota.setquota;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.app.quota.getquota.CosId;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SetQuotaService_ClientProxy extends SetQuotaService implements ClientProxy  {

  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Looks up the bean by identifier and takes the first context registered for its scope. The
   * container must know this identifier; otherwise bean.getScope() is called on a null bean and
   * throws.
   */
  public SetQuotaService_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * ClientProxies returns the instance held by the context, which may have to create it first.
   */
  private SetQuotaService arc$delegate() {
    InjectableBean bean = this.bean;
    return (SetQuotaService) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * bean is null only while the SetQuotaService constructor runs, before this constructor assigns
   * the field. Calls made at that point run the superclass body instead of forwarding.
   */
  public void setCosQuotaLimit(CosId cosId, long limit, AdminToken adminToken) throws UnauthorizedException {
    if (bean != null) {
      arc$delegate().setCosQuotaLimit(cosId, limit, adminToken);
      return;
    }
    super.setCosQuotaLimit(cosId, limit, adminToken);
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  public void unsetAccountQuotaLimit(AccountId accountId, AdminToken adminToken) throws UnauthorizedException {
    if (bean != null) {
      arc$delegate().unsetAccountQuotaLimit(accountId, adminToken);
      return;
    }
    super.unsetAccountQuotaLimit(accountId, adminToken);
  }

  public void unsetConfiguredCosQuota(CosId cosId, AdminToken adminToken) throws UnauthorizedException {
    if (bean != null) {
      arc$delegate().unsetConfiguredCosQuota(cosId, adminToken);
      return;
    }
    super.unsetConfiguredCosQuota(cosId, adminToken);
  }

  public void setAccountQuotaLimit(AccountId accountId, long limit, AdminToken adminToken) throws UnauthorizedException {
    if (bean != null) {
      arc$delegate().setAccountQuotaLimit(accountId, limit, adminToken);
      return;
    }
    super.setAccountQuotaLimit(accountId, limit, adminToken);
  }
}
