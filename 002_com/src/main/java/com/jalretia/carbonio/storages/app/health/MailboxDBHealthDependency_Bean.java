/*
 * Tells the container how to build the application-scoped MailboxDBHealthDependency and what it
 * can be injected as. get never builds the object: it hands out a single lazily made client proxy,
 * which looks this bean up by identifier and asks the application context for the real instance.
 * That context in turn calls create, which resolves a DSLContext and passes it to the constructor.
 * Checked creation failures become CreationException.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.InjectableBean;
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

import org.jooq.DSLContext;

public class MailboxDBHealthDependency_Bean implements InjectableBean<MailboxDBHealthDependency>, Supplier<InjectableBean<MailboxDBHealthDependency>> {

    private final Set<Type> types;

    private final Supplier<InjectableReferenceProvider<DSLContext>> dslContextProviderSupplier;

    public MailboxDBHealthDependency_Bean(
        Supplier<InjectableReferenceProvider<DSLContext>> dslContextProviderSupplier
    ) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        this.dslContextProviderSupplier = dslContextProviderSupplier;

        // Listing HealthDependency lets the bean satisfy injection points of that interface as
        // well as its own class; a missing class aborts construction with ClassNotFoundException.
        Set<Type> types = Sets.of(forName("com.jalretia.carbonio.storages.app.health.MailboxDBHealthDependency", classLoader), java.lang.Object.class, forName("com.jalretia.carbonio.storages.app.health.HealthDependency", classLoader));

        this.types = types;
    }

    @Override
    public String getIdentifier() {
        return "8NvgNj-pNTCPO_39RxXHODbUlqY";
    }

    @Override
    public InjectableBean<MailboxDBHealthDependency> get() {
        return this;
    }

    private MailboxDBHealthDependency doCreate(CreationalContext<MailboxDBHealthDependency> creationalContext) {
        // The child context links the DSLContext provider to this creation, so any dependent
        // objects it produces are tracked with the health dependency.
        InjectableReferenceProvider circularDependencyHolder = dslContextProviderSupplier.get();
        CreationalContext childCreationalContext = CreationalContextImpl.child(
                circularDependencyHolder, creationalContext
        );

        DSLContext dSLContext = (DSLContext) circularDependencyHolder.get(childCreationalContext);

        return new MailboxDBHealthDependency(dSLContext);
    }

    @Override
    public MailboxDBHealthDependency create(CreationalContext<MailboxDBHealthDependency> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public MailboxDBHealthDependency get(CreationalContext<MailboxDBHealthDependency> creationalContext) {
        // The creational context is ignored; callers always receive the shared proxy, and the real
        // instance is resolved only when the proxy forwards a call.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // The client proxy reads this scope to choose which context it asks for the delegate.
        return ApplicationScoped.class;
    }

    @Override
    public Class<MailboxDBHealthDependency> getBeanClass() {
        return MailboxDBHealthDependency.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            // Equality depends only on the identifier, so any bean reporting it matches; the
            // constant hashCode keeps equal beans hashing alike.
            return "8NvgNj-pNTCPO_39RxXHODbUlqY".equals((((InjectableBean<?>) o).getIdentifier()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 44969639;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private volatile MailboxDBHealthDependency_ClientProxy proxy;

    private MailboxDBHealthDependency_ClientProxy proxy() {
        // The volatile field is read once into a local; two threads racing here may each build a
        // proxy, and the last write wins, but both resolve the same bean.
        MailboxDBHealthDependency_ClientProxy proxy = this.proxy;
        if ( proxy == null ) {
            proxy = new MailboxDBHealthDependency_ClientProxy("8NvgNj-pNTCPO_39RxXHODbUlqY");
            this.proxy = proxy;
        }
        return proxy;
    }

    // Loads the class without initializing it.
    private static Class<?> forName(String name, ClassLoader classLoader) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            // The checked exception escapes through the constructor unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
