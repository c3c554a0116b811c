/*
 * Stands in for the MailboxClient bean named by the constructor's identifier. It subclasses
 * MailboxClient so it can be injected wherever that type is expected, and it forwards each
 * overridden method to the contextual instance. The constructor resolves the bean and its scope's
 * context once. The proxy stores no instance, so each call asks ClientProxies for the delegate at
 * call time.
 */
package com.jalretia.mailbox.client;

import com.jalretia.mailbox.client.admin.service.AdminServiceClient;
import com.jalretia.mailbox.client.service.ServiceClient;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MailboxClientProvider_ProducerMethod_getMailboxClient_yifsyguWPjOmMLUkXd475HpME_Y_ClientProxy extends MailboxClient implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public MailboxClientProvider_ProducerMethod_getMailboxClient_yifsyguWPjOmMLUkXd475HpME_Y_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope. The bean is dereferenced here,
        // so a null lookup result makes construction fail with a NullPointerException.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * No instance is cached in a field, so each forwarded method reaches whatever instance the
     * context holds for the bean at that moment.
     */
    private MailboxClient arc$delegate() {
        InjectableBean bean = this.bean;
        return (MailboxClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public ServiceClient.Builder newServiceClientBuilder() {
        // The bean field can be null only before this constructor's body has assigned it, for
        // example if MailboxClient's constructor calls an overridable method. In that case the
        // inherited implementation answers instead of a delegate lookup; the other forwarding
        // methods below follow the same rule.
        if (bean != null) {
            return arc$delegate().newServiceClientBuilder();
        } else {
            return super.newServiceClientBuilder();
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public ServiceClient newServiceClient() {
        if (bean != null) {
            return arc$delegate().newServiceClient();
        } else {
            return super.newServiceClient();
        }
    }

    @Override
    public AdminServiceClient.Builder newAdminServiceClientBuilder() {
        if (bean != null) {
            return arc$delegate().newAdminServiceClientBuilder();
        } else {
            return super.newAdminServiceClientBuilder();
        }
    }

    @Override
    public AdminServiceClient newAdminServiceClient() {
        if (bean != null) {
            return arc$delegate().newAdminServiceClient();
        } else {
            return super.newAdminServiceClient();
        }
    }
}
