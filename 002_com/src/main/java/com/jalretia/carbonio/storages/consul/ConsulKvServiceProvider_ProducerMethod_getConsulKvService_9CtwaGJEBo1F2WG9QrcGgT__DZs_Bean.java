/*
 * Tells the ArC container about a producer method: ConsulKvService objects are built by calling
 * getConsulKvService on a ConsulKvServiceProvider instance. The declaring bean comes from the
 * supplier passed to the constructor. Each creation gets a fresh declaring instance in its own
 * creational context, calls the producer method, destroys that instance and returns the service.
 * get records the result in the caller's context only when that context already holds dependent
 * instances.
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

public class ConsulKvServiceProvider_ProducerMethod_getConsulKvService_9CtwaGJEBo1F2WG9QrcGgT__DZs_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Yields the declaring bean. doCreate uses its result both as an InjectableReferenceProvider, to
   * get an instance, and as an InjectableBean, to destroy that instance.
   */
  private final Supplier declaringProviderSupplier;

  public ConsulKvServiceProvider_ProducerMethod_getConsulKvService_9CtwaGJEBo1F2WG9QrcGgT__DZs_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      Object[] beanTypes = new Object[]{Class.forName("com.jalretia.carbonio.storages.consul.ConsulKvService", false, contextClassLoader), Object.class};
      this.types = Sets.of(beanTypes);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "htnpyN3TaWYcW3N2o4v29McfZHc";
  }

  public Object get() {
    return this;
  }

  private ConsulKvService doCreate(CreationalContext context) {
    // The declaring instance gets its own context, owned by this bean, so destroy releases exactly
    // what was made for this one call.
    CreationalContextImpl declaringContext = new CreationalContextImpl(this);
    Object declaringProvider = this.declaringProviderSupplier.get();
    Object declaringInstance = ((InjectableReferenceProvider)declaringProvider).get(declaringContext);
    ConsulKvService service = ((ConsulKvServiceProvider)declaringInstance).getConsulKvService();
    ((InjectableBean)declaringProvider).destroy(declaringInstance, declaringContext);
    return service;
  }

  public ConsulKvService create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      // Unchecked exceptions are rethrown as they are, and checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public ConsulKvService get(CreationalContext context) {
    ConsulKvService service = this.create(context);
    // The cast needs a CreationalContextImpl. The service is linked to the parent context only
    // when that context already has dependents to destroy.
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
      return service;
    }
    CreationalContextImpl.addDependencyToParent(this, service, context);
    return service;
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * Looked up through the supplier on each call rather than stored.
   */
  public InjectableBean getDeclaringBean() {
    return (InjectableBean)this.declaringProviderSupplier.get();
  }

  /**
   * The bean class is the declaring ConsulKvServiceProvider, while getImplementationClass reports
   * the produced type.
   */
  public Class getBeanClass() {
    return ConsulKvServiceProvider.class;
  }

  public Class getImplementationClass() {
    return ConsulKvService.class;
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
      // Equality depends only on the identifier string, which the constant hashCode agrees with.
      return other != null ? (other instanceof InjectableBean ? "htnpyN3TaWYcW3N2o4v29McfZHc".equals(((InjectableBean)other).getIdentifier()) : false) : false;
    }
  }

  public int hashCode() {
    return -1787192231;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
