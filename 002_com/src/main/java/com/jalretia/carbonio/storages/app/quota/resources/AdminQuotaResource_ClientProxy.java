/*
 * Stands in for AdminQuotaResource wherever it is injected, forwarding every endpoint method and
 * toString to the contextual instance. The constructor looks up the bean by identifier and keeps
 * the first context registered for its scope. Each call asks that context for the current instance
 * through arc$delegate, so the proxy holds no instance itself and the context decides when one is
 * created. Each override runs the superclass body only when bean is still null.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest;
import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest;
import com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.getquota.UnsetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

/**
 * @see com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource
 */
public class AdminQuotaResource_ClientProxy extends AdminQuotaResource implements ClientProxy {
    /**
     * Both fields are set once in the constructor; bean is null only before that constructor has
     * assigned it.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the instance on every call instead of caching it, so each call reaches whatever the
     * context currently holds.
     */
    private AdminQuotaResource arc$delegate() {
        InjectableBean bean = this.bean;
        return (AdminQuotaResource) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Requires a running container and a bean registered under beanId; if the lookup gives null,
     * bean.getScope() throws. Only the first context for the scope is kept.
     */
    public AdminQuotaResource_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Response getConfiguredAccountLimit(AccountQuotaGetRequest req) {
        // Java runs the AdminQuotaResource constructor before this class assigns bean, so a call
        // made during that constructor sees bean null and falls back to the superclass body; after
        // construction every call goes to the delegate.
        if (bean != null) {
            return arc$delegate().getConfiguredAccountLimit(req);
        } else {
            return super.getConfiguredAccountLimit(req);
        }
    }

    @Override
    public Response unsetConfiguredCosLimit(UnsetCosQuotaRequest req) {
        if (bean != null) {
            return arc$delegate().unsetConfiguredCosLimit(req);
        } else {
            return super.unsetConfiguredCosLimit(req);
        }
    }

    @Override
    public Response setConfiguredAccountLimit(SetAccountQuotaRequest req,
            LimitRequest limitRequest) {
        if (bean != null) {
            return arc$delegate().setConfiguredAccountLimit(req, limitRequest);
        } else {
            return super.setConfiguredAccountLimit(req, limitRequest);
        }
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy shows the real instance and, like any
        // other call, resolves it from the context.
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public Response setConfiguredCosLimit(SetCosQuotaRequest req,
            LimitRequest limitRequest) {
        if (bean != null) {
            return arc$delegate().setConfiguredCosLimit(req, limitRequest);
        } else {
            return super.setConfiguredCosLimit(req, limitRequest);
        }
    }

    @Override
    public Response getConfiguredCosLimit(GetCosQuotaRequest req) {
        if (bean != null) {
            return arc$delegate().getConfiguredCosLimit(req);
        } else {
            return super.getConfiguredCosLimit(req);
        }
    }

    @Override
    public Response getAccountsQuota(AccountsAllQuotasGetRequest req) {
        if (bean != null) {
            return arc$delegate().getAccountsQuota(req);
        } else {
            return super.getAccountsQuota(req);
        }
    }

    @Override
    public Response getAccountQuota(AccountQuotaGetRequest req) {
        if (bean != null) {
            return arc$delegate().getAccountQuota(req);
        } else {
            return super.getAccountQuota(req);
        }
    }

    @Override
    public Response getCosQuotaLimit(GetCosQuotaRequest req) {
        if (bean != null) {
            return arc$delegate().getCosQuotaLimit(req);
        } else {
            return super.getCosQuotaLimit(req);
        }
    }

    @Override
    public Response unsetConfiguredAccountLimit(UnsetAccountQuotaRequest req) {
        if (bean != null) {
            return arc$delegate().unsetConfiguredAccountLimit(req);
        } else {
            return super.unsetConfiguredAccountLimit(req);
        }
    }
}
