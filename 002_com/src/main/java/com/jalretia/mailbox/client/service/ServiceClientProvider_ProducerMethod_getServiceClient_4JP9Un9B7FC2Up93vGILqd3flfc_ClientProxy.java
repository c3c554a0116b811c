/*
 * Stands in for the ServiceClient bean named by the constructor's identifier. It implements the
 * interface and forwards send and toString to the contextual instance. The constructor resolves
 * the bean and its scope's first context once, and every call then looks up the delegate again
 * through ClientProxies rather than holding one.
 */
package com.jalretia.mailbox.client.service;

import com.jalretia.mailbox.client.requests.Request;

import https.www_jalretia_com.wsdl.zimbraservice.ZcsPortType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ServiceClientProvider_ProducerMethod_getServiceClient_4JP9Un9B7FC2Up93vGILqd3flfc_ClientProxy implements ClientProxy, ServiceClient {

    private final InjectableBean bean;

    private final InjectableContext context;

    public ServiceClientProvider_ProducerMethod_getServiceClient_4JP9Un9B7FC2Up93vGILqd3flfc_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private ServiceClient arc$delegate() {
        InjectableBean bean = this.bean;
        return (ServiceClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * There is no null check on bean here. This class's only superclass is Object, whose
     * constructor calls none of these methods, so bean is always set before any forwarding method
     * runs.
     */
    @Override
    public <Res> Res send(Request<ZcsPortType, Res> request) {
        return arc$delegate().send(request);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
