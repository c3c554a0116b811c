/*
 * Stands in for GetAccountsAllQuotasService and forwards each call to the instance currently held
 * in its bean's application-scoped context. The constructor looks up the bean by identifier and
 * takes the first context registered for its scope. Each forwarded call fetches the delegate again
 * instead of keeping it.
 */
package com.jalretia.carbonio.storages.app.quota.admin.getquotas;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.DomainName;
import com.jalretia.carbonio.storages.app.quota.Page;
import com.jalretia.carbonio.storages.app.quota.Sort;
import com.jalretia.carbonio.storages.app.quota.repository.AccountRepositoryException;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class GetAccountsAllQuotasService_ClientProxy extends GetAccountsAllQuotasService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public GetAccountsAllQuotasService_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.container();
      this.bean =  (InjectableBean)container.bean(beanIdentifier);
      // Taking element 0 assumes the scope has at least one registered context.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private GetAccountsAllQuotasService arc$delegate() {
      // The delegate is fetched on every call, so the proxy itself holds no service state.
      return (GetAccountsAllQuotasService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
      return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
      return this.bean;
    }

    public AccountsAllQuotasGetResponse getAccountsQuota(AdminToken token, DomainName name, Page page, Sort sort) throws AccountRepositoryException, UnauthorizedException {
      // The bean field is still null while the superclass constructor runs, so calls made at that
      // time go to the superclass method.
      return this.bean != null ? this.arc$delegate().getAccountsQuota(token, name, page, sort) : super.getAccountsQuota(token, name, page, sort);
    }

    public String toString() {
      // toString is forwarded in the same way, which makes the text describe the delegate rather
      // than the proxy.
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }
}
