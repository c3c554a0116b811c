/*
 * Describes the SetAccountQuotaRequest bean to the ArC container. It reports the bean's types,
 * class and fixed identifier, and builds a new SetAccountQuotaRequest through its no-argument
 * constructor on each create call. get(CreationalContext) runs create and then links the new
 * object to the parent context if that context already holds dependent instances. Equality and
 * hashing depend only on the identifier, so any descriptor with the same identifier counts as this
 * bean.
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

public class SetAccountQuotaRequest_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * The class is looked up by name with initialize set to false, so building the type set does not
   * run its static initializers. Any failure, such as ClassNotFoundException, is rethrown
   * unchanged through rethrow$.
   */
  public SetAccountQuotaRequest_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(
          Class.forName("com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest", false,
              classLoader),
          Object.class);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @Override
  public String getIdentifier() {
    return "-OoBtLwDaikIJcGBi47YYJ5bw7A";
  }

  /**
   * Returns the descriptor itself, so this object can serve as a Supplier of its own bean.
   */
  @Override
  public Object get() {
    return this;
  }

  private SetAccountQuotaRequest doCreate(CreationalContext creationalContext) {
    SetAccountQuotaRequest obj = new SetAccountQuotaRequest();
    return obj;
  }

  @Override
  public SetAccountQuotaRequest create(CreationalContext creationalContext) {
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
  public SetAccountQuotaRequest get(CreationalContext creationalContext) {
    SetAccountQuotaRequest returnValue = create(creationalContext);
    // The context must be a CreationalContextImpl, or the cast throws ClassCastException.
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
    return SetAccountQuotaRequest.class;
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
      return "-OoBtLwDaikIJcGBi47YYJ5bw7A".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A fixed hash keeps equal descriptors on the same hash, as equals requires.
    return 2019415842;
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
