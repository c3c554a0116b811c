/*
 * Stands in for the application-scoped MailboxHealthDependency: it resolves the bean and the first
 * context for its scope once, then forwards check and toString to the instance that context holds,
 * fetched afresh on each call.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MailboxHealthDependency_ClientProxy extends MailboxHealthDependency implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public MailboxHealthDependency_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();

        this.bean = container.bean(beanId);

        this.context = container.getContexts(bean.getScope()).get(0);

    }

    private MailboxHealthDependency resolveDelegate() {
        InjectableContext context = this.context;

        return (MailboxHealthDependency) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // bean is null only during the superclass constructor, before this class assigns it; a
        // call made then runs the superclass check.
        if ( bean != null ) {
            return resolveDelegate().check();
        }
        return super.check();
    }

}
