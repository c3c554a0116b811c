/*
 * Describes, as a singleton-scoped producer-method bean, how a jakarta.validation.Validator is
 * obtained from ValidatorProvider. The constructor keeps the supplier for the declaring provider
 * bean and records the bean types Validator and Object. get asks the container's Singleton context
 * for the instance. When that context needs a new one, create goes through doCreate, which obtains
 * a ValidatorProvider from the declaring provider and returns its validator(). Identity for equals
 * is the fixed identifier string.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;
import jakarta.validation.Validator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementation class for bean 'ValidatorProvider_ProducerMethod_validator_Gx7frp2pAL521O1gIdvVAbBpEIU'
 */
public class ValidatorProvider_ProducerMethod_validator_Gx7frp2pAL521O1gIdvVAbBpEIU_Bean implements
        InjectableBean<Validator>, Supplier {

    private final Set<Type> types;

    private final Supplier<InjectableReferenceProvider<ValidatorProvider>> declaringProviderSupplier;

    public ValidatorProvider_ProducerMethod_validator_Gx7frp2pAL521O1gIdvVAbBpEIU_Bean(
            Supplier<InjectableReferenceProvider<ValidatorProvider>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Supplier providing an instance of the declaring bean
            this.declaringProviderSupplier = declaringProviderSupplier;

            // Validator is loaded through the context class loader without running static
            // initializers. These types let injection points of type Validator or Object resolve
            // to this bean.
            this.types = Sets.of(Class.forName("jakarta.validation.Validator", false, cl),
                    Object.class);
        } catch (Throwable e) {
            // rethrow never returns normally. The throw in front of it tells the compiler that
            // this path ends, so the final fields count as definitely assigned. A
            // ClassNotFoundException escapes unwrapped.
            throw rethrow(e);
        }
    }

    /**
     * Returns the bean identifier, i.e. "6D3NbpeHE3vOanDmaaaU4b_Fs7k".
     *
     * @return the bean identifier
     */
    @Override
    public String getIdentifier() {
        return "6D3NbpeHE3vOanDmaaaU4b_Fs7k";
    }

    /**
     * Supplies this bean itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public Validator create(CreationalContext<Validator> ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and any other exception is wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Validator doCreate(CreationalContext<Validator> ctx) {
        // Obtain an instance of the declaring bean
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        InjectableReferenceProvider<ValidatorProvider> declaringProvider = declaringProviderSupplier.get();
        // The declaring ValidatorProvider is fetched with a fresh creational context owned by this
        // bean, not with ctx, and validator() is then called on it to produce the result.
        ValidatorProvider instance = (ValidatorProvider) declaringProvider.get(creationalContext);
        return instance.validator();
    }

    @Override
    public Validator get(CreationalContext<Validator> ctx) {
        ArcContainer container = Arc.container();
        // The Singleton context returns the Validator it already holds for this bean, or creates
        // one through create on the first request, so later calls get the same instance.
        return (Validator) container.getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl<>(this));
    }

    /**
     * The set of bean types.
     *
     * @return the set of types
     */
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @SuppressWarnings("unchecked")
    public InjectableBean<ValidatorProvider> getDeclaringBean() {
        return (InjectableBean<ValidatorProvider>) declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        return ValidatorProvider.class;
    }

    public Class<?> getImplementationClass() {
        return Validator.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            InjectableBean<?> other = (InjectableBean<?>) obj;
            // Equality rests on the identifier alone, so any InjectableBean with the same
            // identifier counts as equal whatever its class.
            return getIdentifier().equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash for this class stays consistent with equals for its own instances, which
        // all share one identifier.
        return 1090384455;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is, and callers need not declare it.
        throw (T) thrown;
    }

}
