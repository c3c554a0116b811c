/*
 * Registers HttpClientProducer with the ArC container as an application-scoped bean with no
 * injected dependencies, exposed as HttpClientProducer and Object. create just calls the
 * no-argument constructor. get returns one lazily built client proxy, which forwards to the
 * instance the application context holds.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HttpClientProducer_Bean
        implements
            InjectableBean,
            Supplier
{
    private final Set types;

    /**
     * Cached client proxy; it is volatile so that a proxy published by one thread is seen fully
     * built by the others.
     */
    private volatile HttpClientProducer_ClientProxy proxy;

    private HttpClientProducer_ClientProxy proxy() {
        HttpClientProducer_ClientProxy proxy = this.proxy;
        // A race may build two proxies and the last write stays. Both resolve through the same
        // bean identifier.
        if (proxy == null) {
            proxy = new HttpClientProducer_ClientProxy("0cTofa9UsKhOO4wlDROTYy34ggc");
            this.proxy = proxy;
        }
        return proxy;
    }

    public HttpClientProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // initialize false loads the class without running its static initializers.
            this.types = Sets.of(Class.forName("com.jalretia.carbonio.storages.app.health.HttpClientProducer", false, contextClassLoader), Object.class);
        } catch (Throwable throwable) {
            // A ClassNotFoundException or other checked exception is rethrown without wrapping.
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "0cTofa9UsKhOO4wlDROTYy34ggc";
    }

    public Object get() {
        return this;
    }

    private HttpClientProducer doCreate(CreationalContext creationalContext) {
        // Nothing is injected here, so the creational context is not used.
        return new HttpClientProducer();
    }

    /**
     * Runtime exceptions pass through unchanged, checked exceptions become CreationException, and
     * errors are rethrown as they are.
     */
    public HttpClientProducer create(CreationalContext creationalContext) {
        try {
            try {
                return (HttpClientProducer) doCreate(creationalContext);
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            } catch (Exception exception) {
                throw new CreationException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the shared proxy, not a new instance; create supplies the real one when the
     * application context first needs it.
     */
    public HttpClientProducer get(CreationalContext creationalContext) {
        return (HttpClientProducer) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HttpClientProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Equality depends only on the bean identifier.
        if (other instanceof InjectableBean) {
            return "0cTofa9UsKhOO4wlDROTYy34ggc".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1201342193;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
