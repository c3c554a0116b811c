/*
 * Registers JsonbProducer as a singleton bean whose instances are built with its no-argument
 * constructor and no injected fields. get(CreationalContext) defers to the active Singleton
 * context, which calls create only when it holds no instance yet. The bean's own supplier returns
 * the bean itself, which lets the producer-method beans reach JsonbProducer through their
 * declaring-provider supplier. Equality is decided by the identifier string.
 */
package io.quarkus.jsonb;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class JsonbProducer_Bean implements InjectableBean,
        Supplier {
    /**
     * Only JsonbProducer and Object, so a lookup by any other type will not match this bean.
     */
    private final Set types;

    public JsonbProducer_Bean() {
        try {
            ClassLoader cl;
            cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded without being initialized, and a failure is rethrown unchecked
            // by the catch below.
            this.types = Sets.of(Class.forName("io.quarkus.jsonb.JsonbProducer", false, cl), Object.class);
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public String getIdentifier() {
        // Must match the literal compared in equals.
        return "Jhmy4GRyM1F4arcvuRtYy3mUonI";
    }

    public Object get() {
        return this;
    }

    /**
     * The creationalContext is unused because the class has nothing to inject. Its constructor's
     * exceptions are sorted in create.
     */
    private JsonbProducer doCreate(CreationalContext creationalContext) {
        JsonbProducer instance = new JsonbProducer();

        return instance;
    }

    /**
     * Unchecked exceptions propagate as they are, checked ones become a CreationException, and
     * Errors leave through the outer catch.
     */
    public JsonbProducer create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Uses a fresh context owned by this bean, not the caller's, so the singleton's lifecycle is
     * not tied to whoever requested it.
     */
    public JsonbProducer get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        return (JsonbProducer) container.getActiveContext(Singleton.class).get(this, ctx);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JsonbProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            // Matches any InjectableBean reporting the same identifier, whatever its class.
            return !(obj instanceof InjectableBean) ? false : "Jhmy4GRyM1F4arcvuRtYy3mUonI".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return 1488541100;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without being declared. The return
        // type exists only so that call sites can use "throw".
        throw (T) thrown;
    }
}
