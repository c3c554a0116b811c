/*
 * Client proxy subclass for the application-scoped DSLContextProvider. It stores the bean found by
 * identifier and the first context of that bean's scope, then forwards getDSLContext and toString
 * to the instance that context currently holds.
 */
package com.jalretia.carbonio.storages.jooq;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jooq.DSLContext;

public class DSLContextProvider_ClientProxy extends DSLContextProvider implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public DSLContextProvider_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    InjectableBean foundBean = container.bean(beanIdentifier);
    this.bean = foundBean;
    this.context = (InjectableContext)container.getContexts(foundBean.getScope()).get(0);
  }

  private DSLContextProvider delegate() {
    InjectableBean currentBean = this.bean;
    return (DSLContextProvider)ClientProxies.getApplicationScopedDelegate(this.context, currentBean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public DSLContext getDSLContext() {
    // A null bean means the superclass constructor is still running, so the call uses the
    // inherited method instead of delegating.
    return this.bean != null ? this.delegate().getDSLContext() : super.getDSLContext();
  }

  public String toString() {
    return this.bean != null ? this.delegate().toString() : super.toString();
  }
}
