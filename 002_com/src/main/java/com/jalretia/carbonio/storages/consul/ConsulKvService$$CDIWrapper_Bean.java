/*
 * Registers the ConsulKvService REST client wrapper with the ArC container as an
 * application-scoped bean with the @RestClient and @Any qualifiers. get() hands out one lazily
 * built client proxy. create() builds a new wrapper, which has no injected dependencies. destroy()
 * shuts down the wrapper's client and releases its creational context, logging failures rather
 * than throwing them. Equality is based on the identifier string.
 */
package com.jalretia.carbonio.storages.consul;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.rest.client.reactive.runtime.RestClientReactiveCDIWrapperBase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;
import org.jboss.logging.Logger;

public class ConsulKvService$$CDIWrapper_Bean implements InjectableBean<ConsulKvService$$CDIWrapper>, Supplier<InjectableBean> {

    /**
     * Volatile, so the published proxy is visible across threads. A race may build extra proxies,
     * but they are bound to the same identifier.
     */
    private volatile ConsulKvService$$CDIWrapper_ClientProxy proxy;

    private ConsulKvService$$CDIWrapper_ClientProxy proxy() {
        try {
            ConsulKvService$$CDIWrapper_ClientProxy proxy = this.proxy;
            if(proxy == null) {
                // Building the proxy runs the wrapper's constructor, which loads the interface by
                // name; that is why ClassNotFoundException can arise here.
                proxy = new ConsulKvService$$CDIWrapper_ClientProxy("Zpko32WTkROCQHUrolSdkwu2Aw0");
                this.proxy = proxy;
            }
            return proxy;
        } catch (final ClassNotFoundException e) {
            throw rethrow$(e);
        }
    }

    private final Set types;

    private final Set qualifiers;

    public ConsulKvService$$CDIWrapper_Bean() {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        try {
            // If either set fails to build, the ClassNotFoundException is rethrown unchecked and
            // no bean object is created.
            this.types = Sets.of(
                    Class.forName("com.jalretia.carbonio.storages.consul.ConsulKvService", false, tccl),
                    Object.class);
            this.qualifiers = Sets.of(
                    RestClient_ArcAnnotationLiteral.INSTANCE,
                    Any.Literal.INSTANCE);
        } catch (final ClassNotFoundException e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "Zpko32WTkROCQHUrolSdkwu2Aw0";
    }
    @Override
    public InjectableBean get() {
        return this;
    }

    private void doDestroy(ConsulKvService$$CDIWrapper instance, CreationalContext<ConsulKvService$$CDIWrapper> creationalContext) {
        ((RestClientReactiveCDIWrapperBase)ClientProxy.unwrap(instance)).destroy();
        // Releasing after destroy lets any dependent objects tied to this context be cleaned up
        // once the client is shut down.
        creationalContext.release();
    }

    @Override
    public void destroy(ConsulKvService$$CDIWrapper instance, CreationalContext<ConsulKvService$$CDIWrapper> creationalContext) {
        // Errors during destruction are logged and swallowed, so shutdown of other beans goes on.
        try {
            doDestroy(instance, creationalContext);
        } catch (final Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug logging on, the full stack trace is logged. Otherwise only the
            // exception's toString() is appended to the message.
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[com.jalretia.carbonio.storages.consul.ConsulKvService, java.lang.Object], qualifiers=[@RestClient, @Any], target=com.jalretia.carbonio.storages.consul.ConsulKvService$$CDIWrapper]", e);
            } else {
                final StringBuilder builder = new StringBuilder();
                builder.append("Error occurred while destroying instance of CLASS bean [types=[com.jalretia.carbonio.storages.consul.ConsulKvService, java.lang.Object], qualifiers=[@RestClient, @Any], target=com.jalretia.carbonio.storages.consul.ConsulKvService$$CDIWrapper]");
                builder.append(": ");
                builder.append(e);
                logger.error(builder.toString());
            }
        }
    }

    /**
     * The creational context is unused because the wrapper takes no injected dependencies.
     */
    private ConsulKvService$$CDIWrapper doCreate(CreationalContext<ConsulKvService$$CDIWrapper> creationalContext) {

        try {
            return new ConsulKvService$$CDIWrapper();
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
    }

    @Override
    public ConsulKvService$$CDIWrapper create(CreationalContext<ConsulKvService$$CDIWrapper> creationalContext) {
        // RuntimeExceptions pass through as they are; checked ones are wrapped in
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
    public ConsulKvService$$CDIWrapper get(CreationalContext<ConsulKvService$$CDIWrapper> creationalContext) {
        // Returns the shared proxy, never a fresh wrapper, and ignores the creational context.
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
    public Set getQualifiers() {
        // Holds @RestClient and @Any.
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return ConsulKvService$$CDIWrapper.class;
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
        // Any InjectableBean with the same identifier compares equal.
        if(obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1905906334;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged without declaring it.
        throw (T) thrown;
    }

}
