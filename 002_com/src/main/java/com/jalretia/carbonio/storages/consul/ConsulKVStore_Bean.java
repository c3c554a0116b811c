/*
 * Describes the application-scoped ConsulKVStore bean to the ArC container. It builds real
 * instances from two injected providers, but hands injection points a shared client proxy instead
 * of an instance. create() gets a ConsulToken from the first supplier and a ConsulKvService from
 * the second, each inside a child of the given creational context, and passes both to the store's
 * constructor. get() returns the lazily built ConsulKVStore_ClientProxy, which looks up the
 * current instance through the container on every call.
 */
package com.jalretia.carbonio.storages.consul;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

public class ConsulKVStore_Bean implements InjectableBean<ConsulKVStore>, Supplier<InjectableBean> {

    /**
     * Volatile, so a proxy stored by one thread is seen by the others. Two threads racing can each
     * build a proxy, but both are bound to the same bean identifier, so whichever one is kept
     * behaves the same.
     */
    private volatile ConsulKVStore_ClientProxy proxy;

    private ConsulKVStore_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        ConsulKVStore_ClientProxy proxy = this.proxy;
        if(proxy == null) {
            proxy = new ConsulKVStore_ClientProxy("0e5Hygnxy6AUHqpaMm6RhSiJ0cA");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Holds the ConsulKVStore class and Object. The class is loaded by name through the thread
     * context class loader with initialization turned off.
     */
    private final Set types;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    /**
     * Order matters: doCreate casts what the first supplier's provider yields to ConsulToken and
     * what the second yields to ConsulKvService.
     */
    public ConsulKVStore_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        try {
            this.types = Sets.of(
                    Class.forName("com.jalretia.carbonio.storages.consul.ConsulKVStore", false, tccl),
                    Object.class);
        } catch (final ClassNotFoundException e) {
            // ClassNotFoundException is rethrown unchecked through rethrow$, so the constructor
            // declares no checked exception.
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "0e5Hygnxy6AUHqpaMm6RhSiJ0cA";
    }
    @Override
    public InjectableBean get() {
        return this;
    }

    private ConsulKVStore doCreate(CreationalContext<ConsulKVStore> creationalContext) {

        // Each dependency gets its own child creational context, so objects made for it are tied
        // to, and released with, the context passed in.
        InjectableReferenceProvider<?> dependencyInstance1 = (InjectableReferenceProvider<?>) this.injectProviderSupplier1.get();
        CreationalContextImpl<?> dependentContext1 = CreationalContextImpl.child(dependencyInstance1, creationalContext);
        ConsulToken consulToken = (ConsulToken) ((InjectableReferenceProvider)dependencyInstance1).get(dependentContext1);
        InjectableReferenceProvider<?> dependencyInstance2 = (InjectableReferenceProvider<?>) this.injectProviderSupplier2.get();
        CreationalContextImpl<?> dependentContext2 = CreationalContextImpl.child(dependencyInstance2, creationalContext);
        com.jalretia.carbonio.storages.consul.ConsulKvService consulKvService = (com.jalretia.carbonio.storages.consul.ConsulKvService) ((InjectableReferenceProvider)dependencyInstance2).get(dependentContext2);
        // The token comes first and the KV service second, matching the constructor's parameter
        // order.
        return new com.jalretia.carbonio.storages.consul.ConsulKVStore(consulToken,consulKvService);

    }

    @Override
    public ConsulKVStore create(CreationalContext<ConsulKVStore> creationalContext) {
        // A RuntimeException from doCreate propagates unchanged. Any other exception is wrapped in
        // CreationException.
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public ConsulKVStore get(CreationalContext<ConsulKVStore> creationalContext) {
        // Ignores the creational context and returns the shared proxy; the real store is created
        // only when the proxy first asks the container for it.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ConsulKVStore.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if(obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value, consistent with equals here because the identifier is fixed too.
        return -1710887013;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }

}
