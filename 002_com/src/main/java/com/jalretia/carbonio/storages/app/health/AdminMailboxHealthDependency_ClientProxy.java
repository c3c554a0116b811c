/*
 * Stands in for AdminMailboxHealthDependency wherever it is injected. It looks up its bean by
 * identifier, and the first context for the bean's scope, only once. It then forwards check and
 * toString to the application-scoped instance, which the context creates on first use.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AdminMailboxHealthDependency_ClientProxy extends AdminMailboxHealthDependency implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AdminMailboxHealthDependency_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanId);
        context = container.getContexts(bean.getScope()).get(0);
    }

    private AdminMailboxHealthDependency arc$delegate() {
        InjectableBean bean = this.bean;
        // The instance is fetched on every call; the proxy keeps no reference to it.
        return (AdminMailboxHealthDependency) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public ServiceHealth check() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // the field, so calls made then use the inherited body.
        if (bean != null) {
            return arc$delegate().check();
        } else {
            return super.check();
        }
    }
}
