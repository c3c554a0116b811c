/*
 * Exposes the result of ConsulDBConnectionInfoProvider.getDBConnectionInfo as an injectable
 * DBConnectionInfo bean. Each call to get runs create, which fetches the declaring provider's
 * reference, unwraps it from its client proxy to the real instance and calls the method. The
 * result is then attached to the caller's creational context when that context already tracks
 * dependents. The bean matches injection points of DBConnectionInfo or Object, and its identity
 * for equals and hashCode is the fixed identifier.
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

public class ConsulDBConnectionInfoProvider_ProducerMethod_getDBConnectionInfo_Ue1B51a7pNV5qcAuRUbUn3kOR5w_Bean
    implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Supplies the declaring ConsulDBConnectionInfoProvider bean; it serves both as the reference
   * provider in doCreate and as the answer to getDeclaringBean.
   */
  private final Supplier declaringProviderSupplier;

  public ConsulDBConnectionInfoProvider_ProducerMethod_getDBConnectionInfo_Ue1B51a7pNV5qcAuRUbUn3kOR5w_Bean(
      Supplier declaringProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.types =
          Sets.of(
              Class.forName(
                  "com.jalretia.carbonio.storages.jooq.DBConnectionInfo", false, contextClassLoader),
              (Class)Object.class);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String getIdentifier() {
    return "4_H5do-_DsdhvgVkmX7KzsNsbFE";
  }

  @Override
  public Object get() {
    return this;
  }

  private DBConnectionInfo doCreate(CreationalContext context) {
    // A fresh context owned by this bean, separate from the caller's context, is used only to look
    // up the declaring bean.
    CreationalContextImpl declaringContext = new CreationalContextImpl(this);
    InjectableReferenceProvider provider =
        (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    // The declaring bean's get returns its client proxy, so arc_contextualInstance unwraps it and
    // the producer method runs directly on the application-scoped instance.
    ConsulDBConnectionInfoProvider infoProvider =
        (ConsulDBConnectionInfoProvider)
            ((ClientProxy)provider.get(declaringContext)).arc_contextualInstance();
    return infoProvider.getDBConnectionInfo();
  }

  @Override
  public DBConnectionInfo create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        // Checked exceptions become CreationException; runtime exceptions and errors pass through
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
  public DBConnectionInfo get(CreationalContext context) {
    // Nothing is cached: every call runs the producer again, so two injections receive the results
    // of two separate getDBConnectionInfo calls.
    DBConnectionInfo info = this.create(context);
    CreationalContextImpl contextImpl = (CreationalContextImpl)context;
    // The context must be a CreationalContextImpl or the cast throws ClassCastException. The
    // result is registered with the parent only when this context already has dependent instances;
    // otherwise it is returned as is.
    if (!contextImpl.hasDependentInstances()) {
      return info;
    } else {
      CreationalContextImpl.addDependencyToParent(this, info, context);
      return info;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public InjectableBean getDeclaringBean() {
    // Resolves the declaring bean at call time through the same supplier used for creation.
    return (InjectableBean)this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    // Reports the class declaring the producer method, while getImplementationClass reports the
    // produced type.
    return ConsulDBConnectionInfoProvider.class;
  }

  public Class getImplementationClass() {
    return DBConnectionInfo.class;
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
          ? "4_H5do-_DsdhvgVkmX7KzsNsbFE".equals(((InjectableBean)other).getIdentifier())
          : false;
    }
  }

  public int hashCode() {
    return -2027996938;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Declared to return RuntimeException so that throw rethrow(x) ends the caller's path; the
    // method never returns normally.
    throw (T)thrown;
  }
}
