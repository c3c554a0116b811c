/*
 * Stands in for ConsulKVStore at injection points. It subclasses the store and forwards each call
 * to the current application-scoped instance, which it fetches from the ArC container, so the real
 * store is not built until a method is first called.
 */
package com.jalretia.carbonio.storages.consul;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ConsulKVStore_ClientProxy extends com.jalretia.carbonio.storages.consul.ConsulKVStore implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Needs a running container: it resolves the bean by identifier and uses the first context
     * registered for that bean's scope.
     */
    public ConsulKVStore_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private ConsulKVStore delegate() {
        InjectableBean bean = this.bean;
        return (ConsulKVStore) ClientProxies.getApplicationScopedDelegate(context,bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is null only while the superclass constructor is still running, so calls made from
        // there fall back to the inherited code.
        return bean != null ? delegate().toString() : super.toString();
    }

    @Override
    public java.lang.String get(com.jalretia.carbonio.storages.consul.ServiceName serviceName, com.jalretia.carbonio.storages.consul.ConsulField consulField) {
        // Each call fetches the delegate again, so it reaches whichever instance the application
        // context holds at that moment.
        return bean != null ? delegate().get(serviceName, consulField) : super.get(serviceName, consulField);
    }

}
