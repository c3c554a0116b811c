/*
 * Client proxy for the application-scoped REST client wrapper. Each client method, mock hook,
 * close and destroy call fetches the current wrapper instance from the container context and
 * forwards to it. When bean is still null, the call falls back to the inherited implementation
 * instead.
 */
package com.jalretia.carbonio.storages.consul;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;

public class ConsulKvService$$CDIWrapper_ClientProxy extends  com.jalretia.carbonio.storages.consul.ConsulKvService$$CDIWrapper implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Declares ClassNotFoundException because the implicit super() runs the wrapper's constructor,
     * which loads the interface by name. That constructor runs before bean and context are
     * assigned.
     */
    public ConsulKvService$$CDIWrapper_ClientProxy(String beanId) throws ClassNotFoundException {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private ConsulKvService$$CDIWrapper delegate() {
        InjectableBean bean = this.bean;
        // Fetches, and creates on first use, the wrapper instance held in the application context
        // for this bean.
        return (ConsulKvService$$CDIWrapper) ClientProxies.getApplicationScopedDelegate(context,bean);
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
    public Object getDelegate() {
        // Returns the real wrapper's delegate; the proxy's own inherited state is not used once
        // bean is set.
        return bean != null ? delegate().getDelegate() : super.getDelegate();
    }

    @Override
    public void close() throws IOException {
        // The return keeps super.close() from also running on the proxy's inherited state after
        // delegating.
        if (bean != null) { delegate().close(); return; };
        super.close();
    }

    @Override
    public String getValue(java.lang.String xConsulToken, com.jalretia.carbonio.storages.consul.ServiceName serviceName, com.jalretia.carbonio.storages.consul.ConsulField consulField, boolean raw) {
        // Forwards all four arguments unchanged; the proxy itself adds no header or query
        // handling.
        return bean != null ? delegate().getValue(xConsulToken, serviceName, consulField, raw) : super.getValue(xConsulToken, serviceName, consulField, raw);
    }

    @Override
    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }

    @Override
    public void clearMock() {
        if (bean != null) {
            // Mock state is set and cleared on the shared wrapper instance, so it affects every
            // injection point that uses this proxy.
            delegate().clearMock();
        } else {
            super.clearMock();
        }
    }

    @Override
    public void setMock(Object o) {
        if (bean != null) {
            delegate().setMock(o);
        } else {
            super.setMock(o);
        }
    }

    @Override
    public void destroy() {
        if (bean != null) {
            // Destroys the shared wrapper's client, not anything held by the proxy.
            delegate().destroy();
        } else {
            super.destroy();
        }
    }

}
