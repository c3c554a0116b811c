/*
 * Stands in for AdminMetrics. Each call looks up the live application-scoped instance through Arc
 * and forwards to it, so holders of the proxy reach the instance the application context currently
 * keeps.
 */
package com.jalretia.carbonio.storages.app.quota.admin.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * AdminMetrics_ ClientProxy implementation for Arc
 */
public class AdminMetrics_ClientProxy
    extends AdminMetrics
     implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public AdminMetrics_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Needs a running container that knows the identifier; the first context registered for
        // the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private AdminMetrics delegate(){
        InjectableBean bean = this.bean;
        return (AdminMetrics)ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public LimitedAccountsSizeGauge limitedAccounts() {
        // The field is still null while the AdminMetrics constructor runs, so calls made then fall
        // to the superclass's own code.
        if (this.bean != null) {
            return delegate().limitedAccounts();
        } else {
            return super.limitedAccounts();
        }
    }

    public String toString() {
        if (this.bean != null) {
            // Forwarded too, so printing the proxy shows the real instance's text.
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    public LimitedCosSizeGauge limitedCos() {
        if (this.bean != null) {
            return delegate().limitedCos();
        } else {
            return super.limitedCos();
        }
    }

}
