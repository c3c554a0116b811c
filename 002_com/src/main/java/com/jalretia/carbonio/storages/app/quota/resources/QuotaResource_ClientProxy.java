/*
 * Stands in for QuotaResource: it looks up its bean by identifier in the ArC container, keeps the
 * first context registered for the bean's scope, and forwards each business call to the instance
 * that ClientProxies resolves from that context. While the bean field is null, calls use the
 * inherited QuotaResource code.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaResponse;
import com.jalretia.carbonio.storages.app.quota.getquota.MyselfQuotaGetRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

import java.util.List;

public class QuotaResource_ClientProxy
  extends QuotaResource
  implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;
  
  public QuotaResource_ClientProxy(String beanId)
  {
    super();
    ArcContainer arcContainer = Arc.container();
    InjectableBean bean = arcContainer.bean(beanId);
    this.bean = bean;
    List contexts = arcContainer.getContexts((Class)bean.getScope());
    // If no context is registered for the scope, get(0) throws IndexOutOfBoundsException.
    this.context = ((InjectableContext)contexts.get(0));
  }
  
  private QuotaResource arcDelegate()
  {
    InjectableBean localBean = this.bean;
    // Resolved on every call, so the real instance is looked up through the context rather than
    // held by the proxy.
    return (QuotaResource)ClientProxies.getApplicationScopedDelegate(this.context, localBean);
  }
  
  public Object arc_contextualInstance()
  {
    return arcDelegate();
  }
  
  public InjectableBean arc_bean()
  {
    return this.bean;
  }
  
  public GetAccountQuotaResponse getAccountQuota(GetAccountQuotaRequest paramGetAccountQuotaRequest)
  {
    // The final field is still null while the superclass constructor runs, so calls made from
    // there take the inherited path.
    if (this.bean != null) {
      return arcDelegate().getAccountQuota(paramGetAccountQuotaRequest);
    }
    return super.getAccountQuota(paramGetAccountQuotaRequest);
  }
  
  public String toString()
  {
    if (this.bean != null) {
      return arcDelegate().toString();
    }
    return super.toString();
  }
  
  public Response getMyAccountQuota(MyselfQuotaGetRequest paramMyselfQuotaGetRequest)
  {
    if (this.bean != null) {
      return arcDelegate().getMyAccountQuota(paramMyselfQuotaGetRequest);
    }
    return super.getMyAccountQuota(paramMyselfQuotaGetRequest);
  }
}
