/*
 * Stands in for the one application-scoped PostgresJooqDataSourceFactory. When constructed, it
 * looks up the bean by its identifier and the context for that bean's scope. Each forwarded call
 * fetches the current instance from that context and invokes the same method on it. toString and
 * the dialect, settings and data source getters all follow this pattern.
 */
package com.jalretia.carbonio.storages.postgres;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.sql.DataSource;

import org.jooq.SQLDialect;
import org.jooq.conf.Settings;

public class PostgresJooqDataSourceFactory_ClientProxy extends PostgresJooqDataSourceFactory implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public PostgresJooqDataSourceFactory_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();


    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // Takes the first context registered for the bean's scope, and the container must already be
    // running because Arc.container() is used immediately.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private PostgresJooqDataSourceFactory arc$delegate() {
    InjectableBean bean = this.bean;

    return (PostgresJooqDataSourceFactory)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public String toString() {
    // bean is still null while the superclass constructor runs, so any such call made during
    // construction falls back to the superclass method instead of the delegate.
    if (bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }

  public SQLDialect getSqlDialect() {
    if (bean != null) {
      return arc$delegate().getSqlDialect();
    }
    return super.getSqlDialect();
  }

  public Settings getSettings() {
    if (bean != null) {
      return arc$delegate().getSettings();
    }
    return super.getSettings();
  }

  public DataSource getDataSource() {
    if (bean != null) {
      return arc$delegate().getDataSource();
    }
    return super.getDataSource();
  }

}
