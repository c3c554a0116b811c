/*
 * Registers AuthorizationService as an application-scoped bean. The constructor stores the
 * AccountRepository supplier and the bean's types, create resolves the repository and builds the
 * service with it, and get returns a shared client proxy rather than a new service. The
 * application context calls create when the proxy first needs the real instance. Because get()
 * returns the bean itself, it can be passed wherever a Supplier of this bean is wanted.
 */
package com.jalretia.carbonio.storages.app.quota.getquota;

import com.jalretia.carbonio.storages.app.quota.repository.AccountRepository;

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
 * AuthorizationService_ Bean implementation for Arc
 */
public class AuthorizationService_Bean
    implements InjectableBean, Supplier
{
    private final Set types;
    /**
     * Built on first use by proxy() and kept; volatile makes the written reference visible to
     * other threads.
     */
    private volatile AuthorizationService_ClientProxy proxy;
    private final Supplier accountRepositoryProvider;

    private AuthorizationService_ClientProxy proxy() {
        AuthorizationService_ClientProxy local = proxy;
        // A race can build two proxies; only the last one stored is kept, and each forwards by the
        // same identifier.
        if (local == null) {
            local = new AuthorizationService_ClientProxy("-dGy4Hv_-Hydwq5tPkpT5kyu_QA");
            proxy = local;
        }
        return local;
    }

    /**
     * @param accountRepositoryProvider provider of the injected com.jalretia.carbonio.storages.app.quota.repository.AccountRepository
     */
    public AuthorizationService_Bean(Supplier accountRepositoryProvider) {
        try {
            // Loading with initialize set to false records the type without running
            // AuthorizationService's static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.accountRepositoryProvider = accountRepositoryProvider;
            this.types = Sets.of(
                Class.forName("com.jalretia.carbonio.storages.app.quota.getquota.AuthorizationService", false, cl), 
                Object.class
            );
        } catch (Throwable t) {
            // A checked ClassNotFoundException leaves unchecked and unwrapped; the throw keyword
            // ends the block for the final fields' assignment.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "-dGy4Hv_-Hydwq5tPkpT5kyu_QA";
    }

    public Object get() {
        return this;
    }

    private AuthorizationService doCreate(CreationalContext creationalContext) {
        Object accountRepositoryBean = this.accountRepositoryProvider.get();
        // A child context per dependency, so dependent objects made while resolving the repository
        // belong to this creation.
        CreationalContextImpl ctx1 = CreationalContextImpl.child((InjectableReferenceProvider)accountRepositoryBean, creationalContext);
        Object accountRepository = ((InjectableReferenceProvider)accountRepositoryBean).get(ctx1);

        // The repository object is cast, so a provider that yields another type fails here with
        // ClassCastException.
        AuthorizationService result = new AuthorizationService((AccountRepository)accountRepository);
        return result;
    }

    public AuthorizationService create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            // Only checked exceptions are wrapped; runtime ones, including ClassCastException,
            // keep their own type.
            throw new CreationException(e);
        }
    }

    public AuthorizationService get(CreationalContext creationalContext) {
        // Each call returns the same proxy; the service itself is made only through create.
        return (AuthorizationService)proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AuthorizationService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        else if (other == null) { return false; }
        else if (other instanceof InjectableBean) {
            // Equality rests on the identifier alone, so a bean of another class with this
            // identifier is equal too.
            return "-dGy4Hv_-Hydwq5tPkpT5kyu_QA".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Constant hash, independent of the instance.
        return -2023316327;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
