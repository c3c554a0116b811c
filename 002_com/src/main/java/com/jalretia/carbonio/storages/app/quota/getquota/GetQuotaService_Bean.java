/*
 * Registers GetQuotaService as an application-scoped bean built from four collaborators: a
 * UsedSpaceRepository, an AuthorizationService, a QuotaLimit and a QuotaLimitRepository. Each is
 * reached through a Supplier given to the constructor. get returns a single lazily made client
 * proxy, and the real service is built by create when the application context first needs it.
 * create resolves each collaborator by calling its supplier, casting the result to a reference
 * provider and asking it for an object under a child creational context. It then passes the four
 * objects to GetQuotaService's constructor.
 */
package com.jalretia.carbonio.storages.app.quota.getquota;

import com.jalretia.carbonio.storages.app.quota.repository.QuotaLimitRepository;
import com.jalretia.carbonio.storages.app.quota.repository.UsedSpaceRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * GetQuotaService_ Bean implementation for Arc
 */
public class GetQuotaService_Bean
    implements InjectableBean, Supplier
{
    private final Set types;
    /**
     * Holds the one proxy handed out by get; volatile so other threads see it once it is written.
     */
    private volatile GetQuotaService_ClientProxy proxy;
    private final Supplier authorizationServiceProvider;
    private final Supplier quotaLimitProvider;
    private final Supplier usedSpaceRepositoryProvider;
    private final Supplier quotaLimitRepositoryProvider;

    private GetQuotaService_ClientProxy proxy() {
        GetQuotaService_ClientProxy local = proxy;
        // Concurrent first calls may each build a proxy; the last assignment wins, and every proxy
        // forwards by the same identifier.
        if (local == null) {
            local = new GetQuotaService_ClientProxy("r7wwPoqOWKwHJS1LPywkp_7-XjI");
            proxy = local;
        }
        return local;
    }

    /**
     * @param usedSpaceRepositoryProvider provider of the injected com.jalretia.carbonio.storages.app.quota.repository.UsedSpaceRepository
     * @param authorizationServiceProvider provider of the injected com.jalretia.carbonio.storages.app.quota.getquota.AuthorizationService
     * @param quotaLimitProvider provider of the injected com.jalretia.carbonio.storages.app.quota.getquota.QuotaLimit
     * @param quotaLimitRepositoryProvider provider of the injected com.jalretia.carbonio.storages.app.quota.repository.QuotaLimitRepository
     */
    public GetQuotaService_Bean(Supplier usedSpaceRepositoryProvider, Supplier authorizationServiceProvider, Supplier quotaLimitProvider, Supplier quotaLimitRepositoryProvider) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Parameters arrive in a different order from the field declarations; each is stored
            // by name, and doCreate fixes the order passed to GetQuotaService.
            this.usedSpaceRepositoryProvider = usedSpaceRepositoryProvider;
            this.authorizationServiceProvider = authorizationServiceProvider;
            this.quotaLimitProvider = quotaLimitProvider;
            this.quotaLimitRepositoryProvider = quotaLimitRepositoryProvider;
            // The types set is GetQuotaService plus Object; the class is loaded without running
            // its static initializers.
            this.types = Sets.of(
                Class.forName("com.jalretia.carbonio.storages.app.quota.getquota.GetQuotaService", false, cl), 
                Object.class
            );
        } catch (Throwable t) {
            // Loading failures escape unchecked and unwrapped.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "r7wwPoqOWKwHJS1LPywkp_7-XjI";
    }

    public Object get() {
        return this;
    }

    private GetQuotaService doCreate(CreationalContext creationalContext) {
        // Collaborators are resolved in the same order as GetQuotaService's constructor
        // parameters: used space, authorization, quota limit, limit repository.
        Object usedSpaceRepositoryBean = this.usedSpaceRepositoryProvider.get();
        // Each supplier's result must be an InjectableReferenceProvider, or the cast throws
        // ClassCastException before any service is built.
        CreationalContextImpl ctx1 = CreationalContextImpl.child((InjectableReferenceProvider)usedSpaceRepositoryBean, creationalContext);
        Object usedSpaceRepository = ((InjectableReferenceProvider)usedSpaceRepositoryBean).get(ctx1);
        Object authorizationServiceBean = this.authorizationServiceProvider.get();
        // Every dependency gets its own child of the caller's context, so dependent objects made
        // for one are tracked apart from the others, all under this creation.
        CreationalContextImpl ctx2 = CreationalContextImpl.child((InjectableReferenceProvider)authorizationServiceBean, creationalContext);
        // If the supplier yields an AuthorizationService_Bean, its get returns that bean's client
        // proxy, so the service holds a proxy rather than the instance.
        Object authorizationService = ((InjectableReferenceProvider)authorizationServiceBean).get(ctx2);
        Object quotaLimitBean = this.quotaLimitProvider.get();
        CreationalContextImpl ctx3 = CreationalContextImpl.child((InjectableReferenceProvider)quotaLimitBean, creationalContext);
        Object quotaLimit = ((InjectableReferenceProvider)quotaLimitBean).get(ctx3);
        Object quotaLimitRepositoryBean = this.quotaLimitRepositoryProvider.get();
        CreationalContextImpl ctx4 = CreationalContextImpl.child((InjectableReferenceProvider)quotaLimitRepositoryBean, creationalContext);
        // If any lookup throws, no service is built and create passes the exception on.
        Object quotaLimitRepository = ((InjectableReferenceProvider)quotaLimitRepositoryBean).get(ctx4);

        // Each object is checked against the constructor's parameter type; a mismatch throws
        // ClassCastException, which create does not wrap.
        GetQuotaService result = new GetQuotaService((UsedSpaceRepository)usedSpaceRepository, (AuthorizationService)authorizationService, (QuotaLimit)quotaLimit, (QuotaLimitRepository)quotaLimitRepository);
        return result;
    }

    public GetQuotaService create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            // Checked exceptions are wrapped; runtime ones are rethrown as they are.
            throw new CreationException(e);
        }
    }

    public GetQuotaService get(CreationalContext creationalContext) {
        // Always the proxy; callers never get the object from create directly.
        return (GetQuotaService)proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return GetQuotaService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        else if (other == null) { return false; }
        else if (other instanceof InjectableBean) {
            // Equality is by identifier only.
            return "r7wwPoqOWKwHJS1LPywkp_7-XjI".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Constant hash, never based on object identity.
        return -1077989558;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
