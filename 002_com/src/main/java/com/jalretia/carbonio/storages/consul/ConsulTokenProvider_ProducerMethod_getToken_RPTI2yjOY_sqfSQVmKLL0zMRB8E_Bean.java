/*
 * Tells the ArC container about a producer method that builds ConsulToken values by calling
 * getToken on a ConsulTokenProvider instance. The declaring bean is reached through the supplier
 * given to the constructor. Each creation makes a new declaring instance in a context owned by
 * this bean, calls getToken, destroys that instance and returns the token. get hands the token to
 * the caller's context only when that context has dependent instances.
 */
package com.jalretia.carbonio.storages.consul;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ConsulTokenProvider_ProducerMethod_getToken_RPTI2yjOY_sqfSQVmKLL0zMRB8E_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Its result is used both to obtain a declaring instance and to destroy it, so it must be an
   * InjectableReferenceProvider and an InjectableBean.
   */
  private final Supplier declaringProviderSupplier;

  public ConsulTokenProvider_ProducerMethod_getToken_RPTI2yjOY_sqfSQVmKLL0zMRB8E_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      Object[] beanTypes = new Object[]{Class.forName("com.jalretia.carbonio.storages.consul.ConsulToken", false, contextClassLoader), Object.class};
      this.types = Sets.of(beanTypes);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "d0RsuMyZhTENBJXgRiMhgrUMc1E";
  }

  public Object get() {
    return this;
  }

  private ConsulToken doCreate(CreationalContext context) {
    // A separate context owned by this bean means destroy releases only what was created for this
    // call.
    CreationalContextImpl declaringContext = new CreationalContextImpl(this);
    Object declaringProvider = this.declaringProviderSupplier.get();
    Object declaringInstance = ((InjectableReferenceProvider)declaringProvider).get(declaringContext);
    ConsulToken token = ((ConsulTokenProvider)declaringInstance).getToken();
    ((InjectableBean)declaringProvider).destroy(declaringInstance, declaringContext);
    return token;
  }

  public ConsulToken create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      // Unchecked exceptions escape as they are, and checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public ConsulToken get(CreationalContext context) {
    ConsulToken token = this.create(context);
    // The cast needs a CreationalContextImpl. The token is registered with the parent only when
    // that context already has dependents.
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
      return token;
    }
    CreationalContextImpl.addDependencyToParent(this, token, context);
    return token;
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * Fetched from the supplier each time.
   */
  public InjectableBean getDeclaringBean() {
    return (InjectableBean)this.declaringProviderSupplier.get();
  }

  /**
   * Reports the declaring class here and the produced ConsulToken through getImplementationClass.
   */
  public Class getBeanClass() {
    return ConsulTokenProvider.class;
  }

  public Class getImplementationClass() {
    return ConsulToken.class;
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
    } else {
      // Identity comes from the identifier string, and the constant hashCode matches it.
      return other != null ? (other instanceof InjectableBean ? "d0RsuMyZhTENBJXgRiMhgrUMc1E".equals(((InjectableBean)other).getIdentifier()) : false) : false;
    }
  }

  public int hashCode() {
    return -644205488;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
