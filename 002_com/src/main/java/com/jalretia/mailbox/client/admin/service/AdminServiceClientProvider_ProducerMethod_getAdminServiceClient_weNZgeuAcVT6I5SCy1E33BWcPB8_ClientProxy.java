/*
 * Stands in for the AdminServiceClient bean named by the constructor's identifier. It implements
 * the interface and forwards send and toString to the contextual instance. The bean and its
 * scope's context are resolved once in the constructor; no instance is held, so each call fetches
 * the delegate through ClientProxies.
 */
package com.jalretia.mailbox.client.admin.service;

import com.jalretia.mailbox.client.requests.Request;

import https.www_jalretia_com.wsdl.zimbraservice.ZcsAdminPortType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AdminServiceClientProvider_ProducerMethod_getAdminServiceClient_weNZgeuAcVT6I5SCy1E33BWcPB8_ClientProxy implements ClientProxy, AdminServiceClient {

    private final InjectableBean bean;

    private final InjectableContext context;

    public AdminServiceClientProvider_ProducerMethod_getAdminServiceClient_weNZgeuAcVT6I5SCy1E33BWcPB8_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private AdminServiceClient arc$delegate() {
        InjectableBean bean = this.bean;
        return (AdminServiceClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The request and its typed result pass through unchanged, and any exception thrown by the
     * delegate reaches the caller.
     */
    @Override
    public <Res> Res send(Request<ZcsAdminPortType, Res> request) {
        return arc$delegate().send(request);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
