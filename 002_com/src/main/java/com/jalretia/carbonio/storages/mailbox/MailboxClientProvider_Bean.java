/*
 * Registers MailboxClientProvider with the Quarkus ArC container as a bean that builds a new
 * instance on every lookup from one value, a String endpoint. The endpoint is injected through a
 * MicroProfile ConfigProperty qualifier naming mailbox.endpoint. The constructor wraps the config
 * provider so it reports the injection point as the first parameter of
 * MailboxClientProvider(String), and it fixes the bean types. doCreate resolves the endpoint in a
 * child of the caller's creational context before calling the constructor. get links the instance
 * to the parent only when dependents were recorded.
 */
package com.jalretia.carbonio.storages.mailbox;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class MailboxClientProvider_Bean implements InjectableBean, Supplier {
    /**
     * Types this bean can be resolved by, Object and MailboxClientProvider, set once in the
     * constructor.
     */
    private final Set types;
    /**
     * Supplies the provider for the endpoint String; it always returns the one wrapper built in
     * the constructor.
     */
    private final Supplier injectProviderSupplier1;

    public MailboxClientProvider_Bean(Supplier delegateSupplier) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            HashSet injectableContexts = new HashSet();
            // Both qualifier sets carry one ConfigProperty literal for mailbox.endpoint with
            // MicroProfile's no-default marker, used as the injection point's qualifiers and
            // default qualifiers.
            ConfigProperty_ArcAnnotationLiteral configProperty = new
                    ConfigProperty_ArcAnnotationLiteral(
                    "mailbox.endpoint",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            injectableContexts.add(configProperty);
            Set qualifiers = injectableContexts;
            HashSet defaultInjectableContexts = new HashSet();
            ConfigProperty_ArcAnnotationLiteral defaultConfigProperty = new
                    ConfigProperty_ArcAnnotationLiteral(
                    "mailbox.endpoint",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            defaultInjectableContexts.add(defaultConfigProperty);
            Set defaultQualifiers = defaultInjectableContexts;
            // The single-String constructor is the injection point; position 0 below names its
            // only parameter.
            Constructor injectionPointConstructor =
                    Reflections.findConstructor(MailboxClientProvider.class, String.class);
            CurrentInjectionPointProvider currentInjectionPointProvider =
                    new CurrentInjectionPointProvider(this, delegateSupplier, String.class,
                            qualifiers, defaultQualifiers, injectionPointConstructor, 0, false);
            // FixedValueSupplier returns this same provider on each get.
            Supplier endpointProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider);
            this.injectProviderSupplier1 = endpointProviderSupplier;
            // initialize false loads the class without static initialisation; a missing class is
            // rethrown unchecked by the catch.
            this.types = Sets.of(Object.class, Class.forName("com.jalretia.carbonio.storages.mailbox.MailboxClientProvider", false, loader));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "X7GAZz9lskFvoJleWGCLXmlZe0w";
    }

    public Object get() {
        return this;
    }

    private MailboxClientProvider doCreate(CreationalContext param) {
        InjectableReferenceProvider endpointReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // A child of param holds anything the endpoint lookup depends on, so it is released
        // together with param.
        CreationalContext endpointContext = CreationalContextImpl.child(endpointReferenceProvider, param);
        String endpoint = (String) endpointReferenceProvider.get(endpointContext);
        return new MailboxClientProvider(endpoint);
    }

    /**
     * RuntimeExceptions pass through, checked exceptions become CreationException, and Errors are
     * rethrown unchanged by the outer catch.
     */
    public MailboxClientProvider create(CreationalContext param) {
        try {
            try {
                return doCreate(param);
            } catch (Exception e) {
                if (e instanceof RuntimeException)
                    throw e;
                throw new CreationException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public MailboxClientProvider get(CreationalContext param) {
        MailboxClientProvider instance = create(param);
        // param must be a CreationalContextImpl or this cast throws ClassCastException.
        boolean hasDependentInstances = ((CreationalContextImpl) param)
                .hasDependentInstances();
        // Only when dependents were recorded is the new instance registered with the parent,
        // letting the parent destroy them later.
        if (hasDependentInstances)
            CreationalContextImpl.addDependencyToParent(this, instance, param);
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return MailboxClientProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        // Equal when identical or when the other InjectableBean reports the same identifier.
        return ((this == o) || ((o instanceof InjectableBean)
                && this.getIdentifier().equals(((InjectableBean) o).getIdentifier())));
    }

    public int hashCode() {
        // Fixed per class so instances equal by identifier within this class hash alike.
        return -507357944;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The erased cast lets any throwable, checked or not, propagate unchanged through a method
        // that declares none.
        throw (T)x;
    }
}
