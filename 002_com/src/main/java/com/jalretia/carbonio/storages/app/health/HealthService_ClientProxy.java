/*
 * Stands in for HealthService. It finds its bean by identifier, and the first context for the
 * bean's scope, once. It forwards getHealthResponse and toString to the application-scoped
 * instance, which the context creates on first use.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HealthService_ClientProxy extends HealthService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public HealthService_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanId);
        context = container.getContexts(bean.getScope()).get(0);
    }

    private HealthService arc$delegate() {
        InjectableBean bean = this.bean;
        // The instance is looked up on each call rather than cached in the proxy.
        return (HealthService) ClientProxies.getApplicationScopedDelegate(context, bean);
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

    public HealthResponse getHealthResponse() {
        // bean is null only during the superclass constructor, before this constructor sets it, so
        // calls made then use the inherited method.
        if (bean != null) {
            return arc$delegate().getHealthResponse();
        } else {
            return super.getHealthResponse();
        }
    }
}
