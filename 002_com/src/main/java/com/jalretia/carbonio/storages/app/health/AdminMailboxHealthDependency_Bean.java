/*
 * Registers AdminMailboxHealthDependency with the ArC container as an application-scoped bean
 * whose types include HealthDependency. The constructor sets up two injection providers, one for
 * the config value keyed mailbox.admin.endpoint and one passed in for the HttpClient, and it
 * records the set of bean types. create builds the real instance from those two providers. get
 * hands out one lazily built client proxy, which forwards each call to the instance the
 * application context holds.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.net.http.HttpClient;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class AdminMailboxHealthDependency_Bean
        implements
            InjectableBean,
            Supplier
{
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Cached client proxy; it is volatile so that a proxy published by one thread is seen fully
     * built by the others.
     */
    private volatile AdminMailboxHealthDependency_ClientProxy proxy;

    private AdminMailboxHealthDependency_ClientProxy proxy() {
        AdminMailboxHealthDependency_ClientProxy proxy = this.proxy;
        // If two threads race here, each may build a proxy and the last write stays. Both proxies
        // look up the same bean identifier and context, so callers reach the same instance either
        // way.
        if (proxy == null) {
            proxy = new AdminMailboxHealthDependency_ClientProxy("woGfcq6NfBFOOKAZHuaXZgS3xGk");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AdminMailboxHealthDependency_Bean(Supplier supplier, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Set _jandex_beanQualifiers_0 = new HashSet<>();
            // The qualifier carries the config key and the MicroProfile marker meaning no default
            // value was declared.
            ConfigProperty_ArcAnnotationLiteral annotationLiteralLiteral0 = new ConfigProperty_ArcAnnotationLiteral("mailbox.admin.endpoint" /* name */, "org.eclipse.microprofile.config.configproperty.unconfigureddvalue" /* defaultValue */);
            _jandex_beanQualifiers_0.add(annotationLiteralLiteral0);
            Set _jandex_injectionPointQualifiers_0 = new HashSet<>();
            ConfigProperty_ArcAnnotationLiteral annotationLiteralLiteral1 = new ConfigProperty_ArcAnnotationLiteral("mailbox.admin.endpoint" /* name */, "org.eclipse.microprofile.config.configproperty.unconfigureddvalue" /* defaultValue */);
            _jandex_injectionPointQualifiers_0.add(annotationLiteralLiteral1);
            // Finds the (String, HttpClient) constructor so the injection point can report which
            // member and parameter it fills.
            Constructor constructor = Reflections.findConstructor(AdminMailboxHealthDependency.class, new Class[]{String.class, HttpClient.class});
            Class type0 = String.class;
            // Wraps the config supplier so that, while it resolves, the current injection point is
            // constructor parameter 0 (the String). The resolving side can then read that
            // parameter's qualifiers and position.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, type0, _jandex_beanQualifiers_0, _jandex_injectionPointQualifiers_0, constructor, 0, false));
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Class.forName with initialize false loads each type without running its static
            // initializers. Listing HealthDependency lets this bean answer lookups for that
            // interface.
            this.types = Sets.of(Class.forName("com.jalretia.carbonio.storages.app.health.AdminMailboxHealthDependency", false, contextClassLoader), Object.class, Class.forName("com.jalretia.carbonio.storages.app.health.HealthDependency", false, contextClassLoader));
        } catch (Throwable throwable) {
            // rethrow passes on checked exceptions such as ClassNotFoundException without wrapping
            // them or declaring them.
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "woGfcq6NfBFOOKAZHuaXZgS3xGk";
    }

    /**
     * Supplier view of the bean itself, for callers that take the bean lazily.
     */
    public Object get() {
        return this;
    }

    private AdminMailboxHealthDependency doCreate(CreationalContext creationalContext) {
        Object injectionProvider0 = this.injectProviderSupplier1.get();
        // A child creational context ties the String value's dependents to this bean's creational
        // context, so they are released together.
        Object instance0 = (((InjectableReferenceProvider) injectionProvider0).get(CreationalContextImpl.child(((InjectableReferenceProvider) injectionProvider0), creationalContext)));
        Object injectionProvider1 = this.injectProviderSupplier2.get();
        Object instance1 = (((InjectableReferenceProvider) injectionProvider1).get(CreationalContextImpl.child(((InjectableReferenceProvider) injectionProvider1), creationalContext)));
        // The argument order must match the constructor found above: parameter 0 is the String and
        // parameter 1 is the HttpClient.
        return new AdminMailboxHealthDependency((java.lang.String) instance0, (java.net.http.HttpClient) instance1);
    }

    /**
     * Runtime exceptions pass through unchanged, checked exceptions are wrapped in
     * CreationException, and errors are rethrown as they are.
     */
    public AdminMailboxHealthDependency create(CreationalContext creationalContext) {
        try {
            try {
                return (AdminMailboxHealthDependency) doCreate(creationalContext);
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
     * Returns the shared proxy rather than a new object; create makes the real instance when the
     * application context first needs it.
     */
    public AdminMailboxHealthDependency get(CreationalContext creationalContext) {
        return (AdminMailboxHealthDependency) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AdminMailboxHealthDependency.class;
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
        // Beans count as equal when their identifiers match, whatever their class.
        if (other instanceof InjectableBean) {
            return "woGfcq6NfBFOOKAZHuaXZgS3xGk".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -55838956;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
