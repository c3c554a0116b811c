/*
 * Stands in for the application-scoped HttpClientProducer: it is built from a bean identifier,
 * looks up that bean and the first context registered for its scope, and on each call asks that
 * context for the live instance and forwards the call to it.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HttpClientProducer_ClientProxy extends HttpClientProducer implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public HttpClientProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();

        this.bean = container.bean(beanId);

        this.context = container.getContexts(bean.getScope()).get(0);

    }

    private HttpClientProducer resolveDelegate() {
        InjectableContext context = this.context;

        return (HttpClientProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; calls made then use the superclass body instead of a delegate.
        if ( bean != null ) {
            return resolveDelegate().toString();
        }
        return super.toString();
    }

    @Override
    public java.net.http.HttpClient createHttpClient() throws java.security.NoSuchAlgorithmException, java.security.KeyManagementException {
        // Checked exceptions from the delegate pass straight through to the caller.
        if ( bean != null ) {
            return resolveDelegate().createHttpClient();
        }
        return super.createHttpClient();
    }

}
