/*
 * Makes the DSLContext returned by DSLContextProvider.getDSLContext injectable, also under the
 * jOOQ Scope type and Object. Each call to get runs create, which looks up the declaring provider
 * through a fresh creational context, unwraps its client proxy to the real instance and invokes
 * getDSLContext. The result is added to the caller's context as a dependent only when that context
 * already has dependents. Nothing is cached here, so repeated injections each call getDSLContext
 * again.
 */
package com.jalretia.carbonio.storages.jooq;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.jooq.DSLContext;

public class DSLContextProvider_ProducerMethod_getDSLContext_f_2oPKFCq3FaWz_UHI6AbNpBQc0_Bean
    implements InjectableBean, Supplier {
  private final Set types;
  private final Supplier declaringProviderSupplier;

  public DSLContextProvider_ProducerMethod_getDSLContext_f_2oPKFCq3FaWz_UHI6AbNpBQc0_Bean(
      Supplier declaringProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Listing org.jooq.Scope lets injection points declared as Scope resolve to this bean too; a
      // missing class makes the constructor throw.
      this.types =
          Sets.of(
              Class.forName("org.jooq.DSLContext", false, contextClassLoader),
              Class.forName("org.jooq.Scope", false, contextClassLoader),
              (Class)Object.class);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String getIdentifier() {
    return "vhFbLB4M7DXkYMYm6ILYjuSV8oQ";
  }

  @Override
  public Object get() {
    return this;
  }

  private DSLContext doCreate(CreationalContext context) {
    // A new context owned by this bean, not the caller's, is used solely for the declaring-bean
    // lookup.
    CreationalContextImpl declaringContext = new CreationalContextImpl(this);
    InjectableReferenceProvider provider =
        (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    // The lookup yields the provider's client proxy; arc_contextualInstance unwraps it so
    // getDSLContext runs on the real application-scoped instance.
    DSLContextProvider contextProvider =
        (DSLContextProvider) ((ClientProxy)provider.get(declaringContext)).arc_contextualInstance();
    return contextProvider.getDSLContext();
  }

  @Override
  public DSLContext create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        // Checked exceptions become CreationException; runtime exceptions and errors leave
        // unchanged.
        if (e instanceof RuntimeException) {
          throw rethrow(e);
        } else {
          throw rethrow(new CreationException(e));
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public DSLContext get(CreationalContext context) {
    // Each get produces a new result by calling the producer again.
    DSLContext dslContext = this.create(context);
    CreationalContextImpl contextImpl = (CreationalContextImpl)context;
    // The context must be a CreationalContextImpl, or the cast throws. The DSLContext is
    // registered with the parent only when the context already tracks dependents.
    if (!contextImpl.hasDependentInstances()) {
      return dslContext;
    } else {
      CreationalContextImpl.addDependencyToParent(this, dslContext, context);
      return dslContext;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public InjectableBean getDeclaringBean() {
    // The same supplier object serves as the reference provider in doCreate and as the declaring
    // bean here.
    return (InjectableBean)this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return DSLContextProvider.class;
  }

  public Class getImplementationClass() {
    // The produced type, as opposed to getBeanClass, which names the declaring class.
    return DSLContext.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return other instanceof InjectableBean
          ? "vhFbLB4M7DXkYMYm6ILYjuSV8oQ".equals(((InjectableBean)other).getIdentifier())
          : false;
    }
  }

  public int hashCode() {
    return 1741370855;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws the given throwable unchanged; the RuntimeException return type exists only so
    // callers can write throw rethrow(x).
    throw (T)thrown;
  }
}
