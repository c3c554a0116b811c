/*
 * Describes the application-scoped SetQuotaService to ArC. create builds the real service from two
 * injected dependencies. get(CreationalContext) hands out a shared client proxy instead of an
 * instance. The proxy is built lazily, and each of its calls asks the application context for the
 * current instance; the context calls create when it first needs one. The two suppliers given to
 * the constructor are the only source of the service's dependencies.
 */
package com.jalretia.carbonio.storages.app.quota.setquota;

import com.jalretia.carbonio.storages.app.quota.getquota.AuthorizationService;
import com.jalretia.carbonio.storages.app.quota.repository.QuotaLimitRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SetQuotaService_Bean implements InjectableBean, Supplier {

  private final Set types;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier1;

  /**
   * Kept volatile so that a proxy written by one thread is fully visible to other threads that
   * read the field.
   */
  private volatile SetQuotaService_ClientProxy proxy;

  /**
   * The field is read once into a local. Two threads racing here may each build a proxy; the last
   * write wins, and both proxies forward to the same bean identifier.
   */
  private SetQuotaService_ClientProxy proxy() {
    SetQuotaService_ClientProxy proxy = this.proxy;
    if (proxy != null) {
      return proxy;
    }
    proxy = new SetQuotaService_ClientProxy("9vIBIZiuog1TSNyyk53pOXNXA9c");
    this.proxy = proxy;
    return proxy;
  }

  /**
   * supplier1 must provide the QuotaLimitRepository and supplier2 the AuthorizationService;
   * doCreate casts the results in that order. Type lookup failures are rethrown unchanged.
   */
  public SetQuotaService_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.types = Sets.of(
          Class.forName("com.jalretia.carbonio.storages.app.quota.setquota.SetQuotaService", false,
              classLoader),
          Object.class);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public String getIdentifier() {
    return "9vIBIZiuog1TSNyyk53pOXNXA9c";
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * Each dependency is resolved under its own child of the given context. Dependent objects
   * created for the service are therefore tracked with it, for example the repository from
   * supplier1 and the service from supplier2. A provider returning the wrong type fails the cast
   * with ClassCastException.
   */
  private SetQuotaService doCreate(CreationalContext creationalContext) {
    InjectableReferenceProvider injectableReferenceProvider_1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
    CreationalContextImpl getcreatCtx2 = CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProvider_1, creationalContext);
    Object param0 = injectableReferenceProvider_1.get((CreationalContext) getcreatCtx2);
    InjectableReferenceProvider injectableReferenceProvider_3 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
    CreationalContextImpl getcreatCtx4 = CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProvider_3, creationalContext);
    Object param1 = injectableReferenceProvider_3.get((CreationalContext) getcreatCtx4);
    SetQuotaService obj = new SetQuotaService((QuotaLimitRepository) param0, (AuthorizationService) param1);
    return obj;
  }

  @Override
  public SetQuotaService create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * The context is ignored: callers always receive the proxy, never a SetQuotaService built
   * directly.
   */
  @Override
  public SetQuotaService get(CreationalContext creationalContext) {
    return (SetQuotaService) proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return SetQuotaService.class;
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
      return "9vIBIZiuog1TSNyyk53pOXNXA9c".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -2056495736;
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
