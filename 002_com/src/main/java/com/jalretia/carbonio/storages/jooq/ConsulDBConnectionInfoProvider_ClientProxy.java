/*
 * Stands in for the application-scoped ConsulDBConnectionInfoProvider. As a subclass it holds the
 * bean and its context, and forwards each call to the contextual instance fetched from that
 * context at call time, so every holder of this proxy reaches the same instance.
 */
package com.jalretia.carbonio.storages.jooq;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ConsulDBConnectionInfoProvider_ClientProxy extends ConsulDBConnectionInfoProvider
    implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ConsulDBConnectionInfoProvider_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    InjectableBean foundBean = container.bean(beanIdentifier);
    this.bean = foundBean;
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext)container.getContexts(foundBean.getScope()).get(0);
  }

  private ConsulDBConnectionInfoProvider delegate() {
    InjectableBean currentBean = this.bean;
    return (ConsulDBConnectionInfoProvider)
        ClientProxies.getApplicationScopedDelegate(this.context, currentBean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public String toString() {
    return this.bean != null ? this.delegate().toString() : super.toString();
  }

  public DBConnectionInfo getDBConnectionInfo() {
    // bean is still null while the superclass constructor runs, since fields are assigned after
    // it; a call made from there falls back to the inherited method.
    return this.bean != null
        ? this.delegate().getDBConnectionInfo()
        : super.getDBConnectionInfo();
  }
}
