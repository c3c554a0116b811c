/*
 * Describes the ResteasyReactiveEndPointValidationInterceptor to the container: its bean types,
 * its single interceptor binding, the around-invoke and around-construct kinds it handles, and its
 * priority. The constructor prepares an injection provider for the Instance<Validator> field
 * validatorInstance that the interceptor inherits. Each get builds a new interceptor through
 * create and doCreate, which write that field reflectively. get links the instance to the parent
 * context only when dependents were recorded. intercept sends each supported interception type to
 * the matching validation method on the instance.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;
import jakarta.validation.Validator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementation class for bean 'ResteasyReactiveEndPointValidationInterceptor'
 */
public class ResteasyReactiveEndPointValidationInterceptor_Bean implements InjectableInterceptor<ResteasyReactiveEndPointValidationInterceptor>,
        Supplier {

    private final Set<Type> types;

    private final Set<Annotation> bindings;

    /**
     * Supplier for the injection provider.
     */
    private final Supplier<InjectableReferenceProvider<Instance<Validator>>> injectProviderSupplier;

    public ResteasyReactiveEndPointValidationInterceptor_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set<Annotation> injectionAnnotations = new HashSet<>();
            injectionAnnotations.add(InjectLiteral.INSTANCE);
            // The provider resolves Instance<Validator> with the default qualifiers; this bean,
            // the annotations and the Field found on AbstractMethodValidationInterceptor describe
            // the injection point. FixedValueSupplier returns the same provider on every get.
            this.injectProviderSupplier = new FixedValueSupplier<>(new InstanceProvider<>(
                    new ParameterizedTypeImpl(
                            Class.forName("jakarta.enterprise.inject.Instance", false, Thread
                                    .currentThread().getContextClassLoader()),
                            Class.forName("jakarta.validation.Validator", false, Thread
                                    .currentThread().getContextClassLoader())),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, injectionAnnotations,
                    Reflections.findField(AbstractMethodValidationInterceptor.class,
                            "validatorInstance"),
                    -1, false));

            // Both names load uninitialized through the context class loader, so this bean matches
            // lookups by the interceptor's own class or by Object.
            this.types = Sets.of(Object.class,
                    Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor",
                            false, cl));

            Set<Annotation> interceptorBindings = new HashSet<>();
            // The only binding is the shared JaxrsEndPointValidated literal. Its type-based equals
            // lets annotations read by reflection compare equal to it.
            interceptorBindings.add(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
            this.bindings = interceptorBindings;
        } catch (Throwable e) {
            // Any failure, such as a class that cannot be found, propagates unwrapped through
            // rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Returns the bean identifier, i.e. "4rTCfpWN1mHpzN9-KMdEssXbBbI".
     *
     * @return the bean identifier
     */
    public String getIdentifier() {
        return "4rTCfpWN1mHpzN9-KMdEssXbBbI";
    }

    /**
     * Supplies this bean itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public ResteasyReactiveEndPointValidationInterceptor create(CreationalContext<ResteasyReactiveEndPointValidationInterceptor> ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    private ResteasyReactiveEndPointValidationInterceptor doCreate(
            CreationalContext<ResteasyReactiveEndPointValidationInterceptor> ctx) {
        // Every call creates a new interceptor instance; nothing is cached here.
        ResteasyReactiveEndPointValidationInterceptor result = new ResteasyReactiveEndPointValidationInterceptor();
        try {
            // Inject validatorInstance
            InjectableReferenceProvider<Instance<Validator>> injectProvider = injectProviderSupplier.get();
            // The field is declared on the superclass, so it is written reflectively by declaring
            // class and name. The Instance<Validator> is obtained under a child creational context
            // of ctx, so any dependent objects it creates are recorded against that context.
            Reflections.writeField(AbstractMethodValidationInterceptor.class, "validatorInstance",
                    result,
                    injectProvider.get(CreationalContextImpl.child(injectProvider, ctx)));
        } catch (RuntimeException e) {
            // A runtime failure is rewrapped with a message naming the injection point, and the
            // original is kept as the cause.
            throw new RuntimeException(
                    "Error injecting jakarta.enterprise.inject.Instance<jakarta.validation.Validator> io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor.validatorInstance",
                    e);
        }
        return result;
    }

    @Override
    public ResteasyReactiveEndPointValidationInterceptor get(CreationalContext<ResteasyReactiveEndPointValidationInterceptor> ctx) {
        ResteasyReactiveEndPointValidationInterceptor instance = this.create(ctx);
        // ctx must be a CreationalContextImpl, or this cast fails. When no dependents were
        // recorded during injection, nothing needs linking and the instance is returned as it is.
        if (!((CreationalContextImpl<?>) ctx).hasDependentInstances()) {
            return instance;
        }
        // Register the instance with the parent context so its dependents are destroyed with it
        CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        return instance;
    }

    /**
     * The set of bean types.
     *
     * @return the set of types
     */
    public Set<Type> getTypes() {
        return types;
    }

    public Class<?> getBeanClass() {
        return ResteasyReactiveEndPointValidationInterceptor.class;
    }

    /**
     * The set of interceptor bindings.
     *
     * @return the set of bindings
     */
    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    /**
     * Indicates if the interceptor can be used on the given {@link InterceptionType}
     *
     * @param interceptionType
     * @return true if the interceptor can be used for the given type, false otherwise
     */
    public boolean intercepts(InterceptionType interceptionType) {
        // Only around-invoke and around-construct are accepted, the same two kinds that intercept
        // dispatches.
        return InterceptionType.AROUND_INVOKE.equals(interceptionType) ||
                InterceptionType.AROUND_CONSTRUCT.equals(interceptionType);
    }

    public Object intercept(InterceptionType interceptionType, ResteasyReactiveEndPointValidationInterceptor instance,
            InvocationContext ctx)
            throws Exception {
        if (InterceptionType.AROUND_INVOKE.equals(interceptionType)) {
            // The value returned by validateMethodInvocation is what the intercepted method call
            // returns.
            return instance.validateMethodInvocation(ctx);
        }
        if (InterceptionType.AROUND_CONSTRUCT.equals(interceptionType)) {
            // Constructor interception always yields null. validateConstructorInvocation is called
            // only for its effect, and any exception it throws propagates.
            instance.validateConstructorInvocation(ctx);
            return null;
        }
        // Any other interception type does nothing and returns null.
        return null;
    }

    public int getPriority() {
        // The priority orders this interceptor against others bound to the same target.
        return 4800;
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
            // Equality rests on the identifier alone, as with the other beans.
            return getIdentifier().equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash for this class stays consistent with equals for its own instances.
        return 706677090;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
