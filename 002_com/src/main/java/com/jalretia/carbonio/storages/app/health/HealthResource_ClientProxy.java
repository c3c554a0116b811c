/*
 * Stands in for HealthResource. It looks up its bean by identifier, and the first context for the
 * bean's scope, once. It sends readyStatus, liveStatus, healthStatus and toString on to the
 * application-scoped instance, which the context creates on first use.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

public class HealthResource_ClientProxy extends HealthResource implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public HealthResource_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanId);
        context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is looked up on every call; the proxy holds no reference to it.
     */
    private HealthResource arc$delegate() {
        InjectableBean bean = this.bean;
        return (HealthResource) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Response readyStatus() {
        // bean is still null while the superclass constructor runs, because this constructor
        // assigns it afterwards. Calls made during that time fall back to the inherited method.
        if (bean != null) {
            return arc$delegate().readyStatus();
        } else {
            return super.readyStatus();
        }
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public Response liveStatus() {
        if (bean != null) {
            return arc$delegate().liveStatus();
        } else {
            return super.liveStatus();
        }
    }

    public Response healthStatus() {
        if (bean != null) {
            return arc$delegate().healthStatus();
        } else {
            return super.healthStatus();
        }
    }
}
