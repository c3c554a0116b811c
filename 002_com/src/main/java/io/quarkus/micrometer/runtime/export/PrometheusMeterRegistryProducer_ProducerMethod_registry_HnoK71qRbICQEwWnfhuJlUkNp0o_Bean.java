/*
 * Registers a singleton bean in the Arc container whose instances are PrometheusMeterRegistry
 * objects built by a producer method. The constructor stores suppliers for the declaring producer
 * bean and for each injected dependency, and resolves them only when an instance is built.
 * get(context) asks the active Singleton context for the shared instance, and that context builds
 * it through create and doCreate. doCreate gets a dependent producer instance, resolves the
 * config, collector registry, Optional and clock, calls the producer method and then destroys the
 * producer instance. Equality depends only on the fixed identifier string.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.Clock;
import io.micrometer.prometheus.PrometheusConfig;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.prometheus.client.CollectorRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

public class PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used for matching injection points: MeterRegistry, Object and
     * PrometheusMeterRegistry.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier prometheusConfigSupplier;
    private final Supplier clockSupplier;
    private final Supplier optionalSupplier;
    private final Supplier collectorRegistrySupplier;

    public PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean(Supplier declaringProviderSupplier, Supplier prometheusConfigSupplier, Supplier collectorRegistrySupplier, Supplier optionalSupplier, Supplier clockSupplier) {
        try {
            ClassLoader params = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.prometheusConfigSupplier = prometheusConfigSupplier;
            this.collectorRegistrySupplier = collectorRegistrySupplier;
            this.optionalSupplier = optionalSupplier;
            this.clockSupplier = clockSupplier;
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so no static initializers run while the bean is registered.
            this.types = Sets.of(new Object[]{Class.forName("io.micrometer.core.instrument.MeterRegistry", false, params), Object.class, Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", false, params)});
        } catch (Throwable undeclared) {
            // Any failure, including ClassNotFoundException, leaves the constructor unchecked
            // rather than being wrapped.
            throw rethrow(undeclared);
        }
    }

    public String getIdentifier() {
        return "3qMQAeolqePUQBlt-ijAYnKZAjI";
    }

    /**
     * As a Supplier the bean hands out itself, so other beans holding this supplier reach this
     * bean object.
     */
    public Object get() {
        return this;
    }

    private PrometheusMeterRegistry doCreate(CreationalContext context) {
        // The producer instance gets its own context, not a child of the caller's, so destroying
        // it below releases only what the producer pulled in.
        CreationalContextImpl declaringProviderContext = new CreationalContextImpl(this);
        Object declaringProvider = this.declaringProviderSupplier.get();
        PrometheusMeterRegistryProducer producer = (PrometheusMeterRegistryProducer)((InjectableReferenceProvider)declaringProvider).get(declaringProviderContext);
        InjectableReferenceProvider prometheusConfigProvider = (InjectableReferenceProvider)this.prometheusConfigSupplier.get();
        // Each dependency gets a child of the caller's context, so dependent objects are tied to
        // the registry's lifecycle and are released with it.
        CreationalContextImpl prometheusConfigCtx = CreationalContextImpl.child(prometheusConfigProvider, context);
        PrometheusConfig prometheusConfig = (PrometheusConfig)prometheusConfigProvider.get(prometheusConfigCtx);
        InjectableReferenceProvider collectorRegistryProvider = (InjectableReferenceProvider)this.collectorRegistrySupplier.get();
        CreationalContextImpl collectorRegistryCtx = CreationalContextImpl.child(collectorRegistryProvider, context);
        CollectorRegistry collectorRegistry = (CollectorRegistry)collectorRegistryProvider.get(collectorRegistryCtx);
        InjectableReferenceProvider optionalProvider = (InjectableReferenceProvider)this.optionalSupplier.get();
        CreationalContextImpl optionalCtx = CreationalContextImpl.child(optionalProvider, context);
        Optional optional = (Optional)optionalProvider.get(optionalCtx);
        InjectableReferenceProvider clockProvider = (InjectableReferenceProvider)this.clockSupplier.get();
        CreationalContextImpl clockCtx = CreationalContextImpl.child(clockProvider, context);
        Clock clock = (Clock)clockProvider.get(clockCtx);
        // The four arguments are passed in the order config, collector registry, Optional, clock,
        // which is not the order in which their suppliers reach the constructor.
        PrometheusMeterRegistry registry = producer.registry(prometheusConfig, collectorRegistry, optional, clock);
        // the dependent producer instance is only needed for this call
        ((InjectableBean)declaringProvider).destroy(producer, declaringProviderContext);
        return registry;
    }

    public PrometheusMeterRegistry create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public PrometheusMeterRegistry get(CreationalContext context) {
        // The context passed in is ignored; a fresh context owned by this bean goes to the
        // singleton context.
        return (PrometheusMeterRegistry)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * As an alternative with priority 2100, this bean takes part in priority-based selection among
     * beans that offer the same types.
     */
    public boolean isAlternative() {
        return true;
    }

    public int getPriority() {
        return 2100;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProducer.class;
    }

    public Class getImplementationClass() {
        return PrometheusMeterRegistry.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, even if it is a
     * different object or class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "3qMQAeolqePUQBlt-ijAYnKZAjI".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A constant hash stays consistent with equals, because equality rests only on the constant
     * identifier.
     */
    public int hashCode() {
        return 1335109876;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked throwables escape
        // undeclared; the return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
