/*
 * Tells the container how to build the application-scoped MailboxHealthDependency from the
 * mailbox.endpoint config value and an HttpClient. The constructor prepares a provider that
 * injects the String along with a description of its injection point. create resolves the String,
 * then the HttpClient, and passes both to the constructor. get only hands out one lazily made
 * client proxy, which later asks the application context for the real instance. Checked creation
 * failures become CreationException.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.net.http.HttpClient;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class MailboxHealthDependency_Bean implements InjectableBean<MailboxHealthDependency>, Supplier<InjectableBean<MailboxHealthDependency>> {

    private final Set<Type> types;

    private final Supplier<InjectableReferenceProvider<HttpClient>> httpClientProviderSupplier;

    private final Supplier<InjectableReferenceProvider<String>> stringProviderSupplier;

    public MailboxHealthDependency_Bean(
        Supplier<InjectableReferenceProvider<String>> configProviderSupplier,
        Supplier<InjectableReferenceProvider<HttpClient>> httpClientProviderSupplier
    ) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        HashSet hashSet = new HashSet();
        // The config-property literal names mailbox.endpoint with the library's marker for no
        // default value; two equal sets are built from separate literals for the injection-point
        // description.
        ConfigProperty_ArcAnnotationLiteral mailboxEndpoint = new ConfigProperty_ArcAnnotationLiteral("mailbox.endpoint",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        hashSet.add(mailboxEndpoint);
        Set required = (Set) hashSet;
        HashSet hashSet2 = new HashSet();
        ConfigProperty_ArcAnnotationLiteral mailboxEndpoint2 = new ConfigProperty_ArcAnnotationLiteral("mailbox.endpoint",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        hashSet2.add(mailboxEndpoint2);
        Set required2 = (Set) hashSet2;
        // Finds the (String, HttpClient) constructor so the injection point can refer to its first
        // parameter.
        Constructor constructor = Reflections.findConstructor(MailboxHealthDependency.class, String.class, HttpClient.class);
        Class class5 = String.class;
        // Wraps the config provider together with the point it fills: type String, the
        // mailbox.endpoint literal, and parameter 0 of that constructor.
        CurrentInjectionPointProvider currentIP = new CurrentInjectionPointProvider(this, configProviderSupplier, class5, required, required2, constructor, 0, false);
        // FixedValueSupplier returns this same provider on every get, so the description is built
        // once per bean.
        this.stringProviderSupplier = new FixedValueSupplier<>(currentIP);

        this.httpClientProviderSupplier = httpClientProviderSupplier;

        // Listing HealthDependency lets this bean match injection points of that interface; a
        // missing class stops construction with ClassNotFoundException.
        Set<Type> types = Sets.of(forName("com.jalretia.carbonio.storages.app.health.MailboxHealthDependency", classLoader), java.lang.Object.class, forName("com.jalretia.carbonio.storages.app.health.HealthDependency", classLoader));

        this.types = types;
    }

    @Override
    public String getIdentifier() {
        return "1YnXqJss7DWjmfaKLZnud3K8ED8";
    }

    @Override
    public InjectableBean<MailboxHealthDependency> get() {
        return this;
    }

    private MailboxHealthDependency doCreate(CreationalContext<MailboxHealthDependency> creationalContext) {
        // Arguments are resolved in constructor order, each with its own child context linked to
        // this creation, so dependent objects they produce are tracked with it.
        InjectableReferenceProvider stringProvider = stringProviderSupplier.get();
        CreationalContext childCreationalContext2 = CreationalContextImpl.child(stringProvider, creationalContext);

        String injectPoint = (String) stringProvider.get(childCreationalContext2);

        InjectableReferenceProvider httpClientProvider = httpClientProviderSupplier.get();
        CreationalContext childCreationalContext = CreationalContextImpl.child(
                httpClientProvider, creationalContext
        );

        HttpClient param1 = (HttpClient) httpClientProvider.get(childCreationalContext);

        return new MailboxHealthDependency(injectPoint, param1);
    }

    @Override
    public MailboxHealthDependency create(CreationalContext<MailboxHealthDependency> creationalContext) {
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
    public MailboxHealthDependency get(CreationalContext<MailboxHealthDependency> creationalContext) {
        // The creational context is unused here; every caller gets the shared proxy.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // The proxy reads this scope to pick the context that holds the real instance.
        return ApplicationScoped.class;
    }

    @Override
    public Class<MailboxHealthDependency> getBeanClass() {
        return MailboxHealthDependency.class;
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
            // Any bean reporting the same identifier is equal; the constant hashCode keeps that
            // consistent.
            return "1YnXqJss7DWjmfaKLZnud3K8ED8".equals((((InjectableBean<?>) o).getIdentifier()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -981265446;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private volatile MailboxHealthDependency_ClientProxy proxy;

    private MailboxHealthDependency_ClientProxy proxy() {
        // Racing threads may each create a proxy and the last write stays, but every proxy
        // resolves the same bean by identifier.
        MailboxHealthDependency_ClientProxy proxy = this.proxy;
        if ( proxy == null ) {
            proxy = new MailboxHealthDependency_ClientProxy("1YnXqJss7DWjmfaKLZnud3K8ED8");
            this.proxy = proxy;
        }
        return proxy;
    }

    // Loads the class without initializing it.
    private static Class<?> forName(String name, ClassLoader classLoader) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException leaves the constructor unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
