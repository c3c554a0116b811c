/*
 * Forwards every AuthorizationService call to the application-scoped instance that Arc's context
 * holds, looking it up again on each call. One proxy can therefore be injected and kept while the
 * real service is made on demand. The two getAccountInfo overloads and checkIsAGlobalAdmin pass
 * their arguments through unchanged, and an UnauthorizedException from the real service reaches
 * the caller as is.
 */
package com.jalretia.carbonio.storages.app.quota.getquota;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.AccountInfo;
import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.Token;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * AuthorizationService_ ClientProxy implementation for Arc
 */
public class AuthorizationService_ClientProxy
    extends AuthorizationService
     implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public AuthorizationService_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Fails unless the container is running and knows the identifier; the first context for
        // the bean's scope is taken.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private AuthorizationService delegate(){
        InjectableBean bean = this.bean;
        // Looked up on every call, not cached in the proxy.
        return (AuthorizationService)ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public AccountInfo getAccountInfo(Token token) throws UnauthorizedException {
        // bean is still null while the superclass constructor runs, because field assignment comes
        // after it; calls in that window run the superclass's code.
        if (this.bean != null) {
            return delegate().getAccountInfo(token);
        } else {
            return super.getAccountInfo(token);
        }
    }

    public void checkIsAGlobalAdmin(AdminToken token) throws UnauthorizedException {
        if (this.bean != null) {
            // No return value; the check either returns normally or throws UnauthorizedException
            // from the real service.
            delegate().checkIsAGlobalAdmin(token);
        } else {
            super.checkIsAGlobalAdmin(token);
        }
    }

    public String toString() {
        if (this.bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    public AccountInfo getAccountInfo(AccountId id, AdminToken token) throws UnauthorizedException {
        if (this.bean != null) {
            return delegate().getAccountInfo(id, token);
        } else {
            return super.getAccountInfo(id, token);
        }
    }

}
