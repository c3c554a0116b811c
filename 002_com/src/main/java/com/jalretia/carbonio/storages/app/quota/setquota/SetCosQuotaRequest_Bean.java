/*
 * Registers SetCosQuotaRequest with the ArC container: it exposes the bean's type set, class and
 * identifier, and creates instances with the plain constructor. Each get(CreationalContext) call
 * runs create, so every lookup yields a new object. The object is attached to the parent context
 * only when that context already tracks dependent instances. equals and hashCode rest on the
 * constant identifier alone.
 */
package com.jalretia.carbonio.storages.app.quota.setquota;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SetCosQuotaRequest_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Passing false to Class.forName loads the type without initializing it. Lookup errors reach the
   * caller unwrapped, because rethrow$ throws them unchecked.
   */
  public SetCosQuotaRequest_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(
          Class.forName("com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest", false,
              classLoader),
          Object.class);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @Override
  public String getIdentifier() {
    return "ZoU6F7asIgJ0D7PDjxLhyhZSETo";
  }

  /**
   * The Supplier view hands back this descriptor, not a SetCosQuotaRequest.
   */
  @Override
  public Object get() {
    return this;
  }

  private SetCosQuotaRequest doCreate(CreationalContext creationalContext) {
    SetCosQuotaRequest obj = new SetCosQuotaRequest();
    return obj;
  }

  @Override
  public SetCosQuotaRequest create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public SetCosQuotaRequest get(CreationalContext creationalContext) {
    SetCosQuotaRequest returnValue = create(creationalContext);
    // Requires a CreationalContextImpl; any other CreationalContext type fails the cast.
    if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
      return returnValue;
    }
    CreationalContextImpl.addDependencyToParent(this, returnValue, creationalContext);
    return returnValue;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return SetCosQuotaRequest.class;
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
      return "ZoU6F7asIgJ0D7PDjxLhyhZSETo".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1848073514;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
