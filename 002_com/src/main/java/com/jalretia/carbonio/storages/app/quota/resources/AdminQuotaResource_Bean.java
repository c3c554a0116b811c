/*
 * Describes AdminQuotaResource to the Quarkus ArC container as an application-scoped bean and
 * builds its instances. The container hands in suppliers for the four service dependencies and the
 * interceptor. create resolves each dependency through a child creational context and builds an
 * intercepting subclass. get never returns that instance: it hands out one lazily built client
 * proxy, which looks up the real instance in the application context on each call. Identity,
 * equality and hashing rest on a single fixed identifier string.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.admin.getquotas.GetAccountsAllQuotasService;
import com.jalretia.carbonio.storages.app.quota.admin.metrics.AdminMetrics;
import com.jalretia.carbonio.storages.app.quota.getquota.GetQuotaService;
import com.jalretia.carbonio.storages.app.quota.setquota.SetQuotaService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * @see com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource
 */
public class AdminQuotaResource_Bean implements InjectableBean<AdminQuotaResource>, Supplier<Object> {
    /**
     * Holds Object and AdminQuotaResource, the types this bean can be injected as; fixed in the
     * constructor.
     */
    private final Set<Type> types;
    /**
     * Volatile so that a proxy published by one thread is seen fully built by the others.
     */
    private volatile AdminQuotaResource_ClientProxy proxy;
    /**
     * Dependency suppliers are stored unresolved and only called in doCreate, so providers are
     * looked up when an instance is built, not when the bean is registered.
     */
    private final Supplier<InjectableReferenceProvider<GetAccountsAllQuotasService>> accountsAllQuotasServiceSupplier;
    private final Supplier<InjectableReferenceProvider<AdminMetrics>> adminMetricsSupplier;
    private final Supplier<InjectableReferenceProvider<GetQuotaService>> getQuotaServiceSupplier;
    private final Supplier<InjectableReferenceProvider<SetQuotaService>> setQuotaServiceSupplier;
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier;

    /**
     * Builds the proxy on first use without a lock; two threads racing may each build one and the
     * last write wins, which is harmless because every proxy finds its target by the same
     * identifier and resolves it from the context on each call.
     */
    private AdminQuotaResource_ClientProxy proxy() {
        AdminQuotaResource_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AdminQuotaResource_ClientProxy("RlefW40FOfDaq9Vyp1PtVlMNfxA");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public AdminQuotaResource_Bean(
            Supplier<InjectableReferenceProvider<GetAccountsAllQuotasService>> accountsAllQuotasServiceSupplier, 
            Supplier<InjectableReferenceProvider<GetQuotaService>> getQuotaServiceSupplier, 
            Supplier<InjectableReferenceProvider<SetQuotaService>> setQuotaServiceSupplier, 
            Supplier<InjectableReferenceProvider<AdminMetrics>> adminMetricsSupplier, 
            Supplier<InjectableInterceptor<?>> interceptorSupplier) {
        // Class.forName with initialize=false loads AdminQuotaResource through the thread's
        // context class loader without running its static initializers; a ClassNotFoundException
        // leaves through rethrow unwrapped.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.accountsAllQuotasServiceSupplier = accountsAllQuotasServiceSupplier;
            this.getQuotaServiceSupplier = getQuotaServiceSupplier;
            this.setQuotaServiceSupplier = setQuotaServiceSupplier;
            this.adminMetricsSupplier = adminMetricsSupplier;
            this.interceptorSupplier = interceptorSupplier;
            this.types = Sets.<Type>of(Object.class,
                    Class.forName("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "RlefW40FOfDaq9Vyp1PtVlMNfxA";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Resolves the dependencies in a fixed order: all-quotas service, get service, set service,
     * then metrics. Each is resolved under a child of the given context, so dependent objects are
     * tied to this instance's context. interceptorSupplier is asked afresh for every new instance.
     */
    private AdminQuotaResource_Subclass doCreate(CreationalContext<AdminQuotaResource> creationalContext) {
        InjectableReferenceProvider<GetAccountsAllQuotasService> accountsAllQuotasServiceProvider = accountsAllQuotasServiceSupplier.get();
        GetAccountsAllQuotasService accountsAllQuotasService = accountsAllQuotasServiceProvider.get(
                CreationalContextImpl.child(accountsAllQuotasServiceProvider, creationalContext));
        InjectableReferenceProvider<GetQuotaService> getQuotaServiceProvider = getQuotaServiceSupplier.get();
        GetQuotaService getQuotaService = getQuotaServiceProvider.get(
                CreationalContextImpl.child(getQuotaServiceProvider, creationalContext));
        InjectableReferenceProvider<SetQuotaService> setQuotaServiceProvider = setQuotaServiceSupplier.get();
        SetQuotaService setQuotaService = setQuotaServiceProvider.get(
                CreationalContextImpl.child(setQuotaServiceProvider, creationalContext));
        InjectableReferenceProvider<AdminMetrics> adminMetricsProvider = adminMetricsSupplier.get();
        AdminMetrics adminMetrics = adminMetricsProvider.get(
                CreationalContextImpl.child(adminMetricsProvider, creationalContext));
        return new AdminQuotaResource_Subclass(
                accountsAllQuotasService,
                getQuotaService,
                setQuotaService,
                adminMetrics,
                creationalContext,
                interceptorSupplier.get());
    }

    /**
     * Builds a real instance and marks it constructed only after the subclass exists with all
     * dependencies set. A RuntimeException propagates unchanged; a checked exception is wrapped in
     * CreationException.
     */
    @Override
    public AdminQuotaResource create(CreationalContext<AdminQuotaResource> creationalContext) {
        try {
            AdminQuotaResource_Subclass instance = doCreate(creationalContext);
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }
    
    /**
     * Ignores the creational context and returns the shared client proxy, so injection points
     * receive the proxy and never an instance from create.
     */
    @Override
    public AdminQuotaResource get(CreationalContext<AdminQuotaResource> creationalContext) {
        return proxy();
    }
    
    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return AdminQuotaResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other is any InjectableBean with the same identifier, whatever
     * its class.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean<?>) {
            return "RlefW40FOfDaq9Vyp1PtVlMNfxA".equals(((InjectableBean<?>) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on any state, so all instances of this class hash
        // alike, which agrees with equals for them.
        return 639898054;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
