/*
 * Registers DSLContextProvider as an application-scoped bean. The get method hands out one cached
 * client proxy. The create method builds the real instance by resolving a JooqDataSourceFactory
 * through providerSupplier in a child creational context and passing it to the constructor.
 * Identity for equals and hashCode is the fixed identifier. Creation failures surface as
 * CreationException when checked, and unchanged otherwise.
 */
package com.jalretia.carbonio.storages.jooq;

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

public class DSLContextProvider_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * The first call builds the proxy and later calls return it; the volatile field lets other
   * threads see it.
   */
  private volatile DSLContextProvider_ClientProxy proxy;

  private DSLContextProvider_ClientProxy proxy() {
    DSLContextProvider_ClientProxy p = proxy;
    if (p != null) {
      return p;
    }
    p = new DSLContextProvider_ClientProxy("bDap6-VEXWJkC6zWWgtJ-fIzPEg");
    proxy = p;
    return p;
  }

  private final Supplier providerSupplier;

  public DSLContextProvider_Bean(Supplier providerSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.providerSupplier = providerSupplier;
      // Loads DSLContextProvider without initializing it, through the thread's context class
      // loader; if the class is missing, the constructor throws.
      this.types =
          Sets.of(
              (Class)Object.class,
              Class.forName(
                  "com.jalretia.carbonio.storages.jooq.DSLContextProvider", false, contextClassLoader));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String getIdentifier() {
    return "bDap6-VEXWJkC6zWWgtJ-fIzPEg";
  }

  @Override
  public Object get() {
    return this;
  }

  private DSLContextProvider doCreate(CreationalContext context) {
    InjectableReferenceProvider provider = (InjectableReferenceProvider)this.providerSupplier.get();
    CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
    // The factory is resolved through a child context so it is recorded under this bean's
    // creation.
    JooqDataSourceFactory dataSourceFactory = (JooqDataSourceFactory)provider.get(childContext);
    return new DSLContextProvider(dataSourceFactory);
  }

  @Override
  public DSLContextProvider create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        // Runtime exceptions are rethrown as they are; checked ones are wrapped in
        // CreationException with the original as cause.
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
  public DSLContextProvider get(CreationalContext context) {
    // Always the same proxy; the real DSLContextProvider is fetched from the application context
    // whenever a proxied method runs.
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return DSLContextProvider.class;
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
          ? "bDap6-VEXWJkC6zWWgtJ-fIzPEg".equals(((InjectableBean)other).getIdentifier())
          : false;
    }
  }

  public int hashCode() {
    // Constant hash matches equals, since all equal beans share the identifier.
    return 1578577467;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets a checked throwable escape undeclared; the return type only allows
    // throw rethrow(x) at call sites.
    throw (T)thrown;
  }
}
