/*
 * Tells the container how to obtain an HttpClient from HttpClientProducer.createHttpClient: it
 * exposes the bean's types, declaring bean and kind, and on each get builds a fresh client by
 * resolving the producer instance and calling it. Creation failures with checked exceptions are
 * rethrown as CreationException, and the result is tied to the caller's creational context when
 * that context tracks dependents. Equality and hashing rest on a fixed identifier.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.net.http.HttpClient;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.function.Supplier;

public class HttpClientProducer_ProducerMethod_createHttpClient_UKhkmqgxDwuZo8iOUqG_0jzTaKQ_Bean implements InjectableBean<HttpClient>, Supplier<InjectableBean<HttpClient>> {

    private final Set<Type> types;

    private final Supplier<InjectableBean<HttpClientProducer>> declaringProviderSupplier;

    public HttpClientProducer_ProducerMethod_createHttpClient_UKhkmqgxDwuZo8iOUqG_0jzTaKQ_Bean(
        Supplier<InjectableBean<HttpClientProducer>> declaringProviderSupplier
    ) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        this.declaringProviderSupplier = declaringProviderSupplier;

        // Injection points of type HttpClient or Object can match this bean.
        Set<Type> types = Sets.of(HttpClient.class, java.lang.Object.class);

        this.types = types;
    }

    @Override
    public String getIdentifier() {
        return "q1x9KYzUkS0oBwuEbkzT4Bl1oJ0";
    }

    @Override
    public InjectableBean<HttpClient> get() {
        return this;
    }

    private HttpClient doCreate(CreationalContext<HttpClient> creationalContext) throws NoSuchAlgorithmException, KeyManagementException {
        // The producer reference is looked up with a fresh context owned by this bean, not the
        // caller's, then unwrapped from its client proxy; the cast fails with ClassCastException
        // if the declaring bean returns anything but a proxy.
        CreationalContext childCreationalContext = new CreationalContextImpl<>((Contextual) this);

        return ((HttpClientProducer) ((ClientProxy) declaringProviderSupplier.get().get(childCreationalContext)).arc_contextualInstance())
            .createHttpClient();
    }

    @Override
    public HttpClient create(CreationalContext<HttpClient> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (java.lang.Exception e) {
            // Runtime exceptions keep their type; checked ones such as NoSuchAlgorithmException or
            // KeyManagementException are wrapped.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public HttpClient get(CreationalContext<HttpClient> creationalContext) {
        HttpClient instance = create(creationalContext);
        // A new client is made on every call; it is registered with the parent context only when
        // that context already holds dependents, so it can be destroyed together with them. The
        // cast assumes the container's own context class.
        if (!((CreationalContextImpl<HttpClient>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public InjectableBean<HttpClientProducer> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    @Override
    public Class<HttpClientProducer> getBeanClass() {
        return HttpClientProducer.class;
    }

    @Override
    public Class<HttpClient> getImplementationClass() {
        return HttpClient.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
            // Any bean reporting the same identifier counts as equal, whatever its class; hashCode
            // is a constant, so equal beans hash alike.
            return "q1x9KYzUkS0oBwuEbkzT4Bl1oJ0".equals((((InjectableBean<?>) o).getIdentifier()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 272295305;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

}
