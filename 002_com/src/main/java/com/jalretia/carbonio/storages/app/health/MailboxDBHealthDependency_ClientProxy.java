/*
 * Stands in for the application-scoped MailboxDBHealthDependency: it looks up the bean by
 * identifier and the first context for its scope once, then on every call fetches the live
 * instance from that context and forwards check or toString to it.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MailboxDBHealthDependency_ClientProxy extends MailboxDBHealthDependency implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public MailboxDBHealthDependency_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();

        this.bean = container.bean(beanId);

        this.context = container.getContexts(bean.getScope()).get(0);

    }

    private MailboxDBHealthDependency resolveDelegate() {
        InjectableContext context = this.context;

        return (MailboxDBHealthDependency) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return resolveDelegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.String toString() {
        if ( bean != null ) {
            return resolveDelegate().toString();
        }
        return super.toString();
    }

    @Override
    public com.jalretia.carbonio.storages.app.health.ServiceHealth check() {
        // bean is still null while the superclass constructor runs, so a check made then runs the
        // superclass body rather than a delegate.
        if ( bean != null ) {
            return resolveDelegate().check();
        }
        return super.check();
    }

}
