/*
 * Registers ConsulDBConnectionInfoProvider as an application-scoped bean in the ArC container.
 * When the container asks get for a reference, it receives one shared client proxy. The real
 * instance comes from create, which resolves a ConsulKVStore through providerSupplier and passes
 * it to the provider's constructor. Equality and hashing rest on the fixed bean identifier, so any
 * InjectableBean that reports the same identifier counts as equal. A checked failure during
 * creation surfaces as CreationException, while unchecked ones propagate as thrown.
 */
package com.jalretia.carbonio.storages.jooq;

import com.jalretia.carbonio.storages.consul.ConsulKVStore;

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

public class ConsulDBConnectionInfoProvider_Bean implements InjectableBean, Supplier {
  /**
   * Type set used to match injection points: the provider class and Object, filled once in the
   * constructor.
   */
  private final Set types;

  /**
   * Cached proxy, volatile so a proxy written by one thread is visible to others reading the
   * field.
   */
  private volatile ConsulDBConnectionInfoProvider_ClientProxy proxy;

  private ConsulDBConnectionInfoProvider_ClientProxy proxy() {
    ConsulDBConnectionInfoProvider_ClientProxy p = proxy;
    if (p != null) {
      return p;
    }
    p = new ConsulDBConnectionInfoProvider_ClientProxy("Z5lUTCj-ZG4N1_9i6-krhe6LW5k");
    proxy = p;
    return p;
  }

  private final Supplier providerSupplier;

  public ConsulDBConnectionInfoProvider_Bean(Supplier providerSupplier) {
    try {
      // Class.forName with initialize false loads the class through the thread's context class
      // loader without running its static initializers; a ClassNotFoundException is rethrown
      // unchecked and fails construction.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.providerSupplier = providerSupplier;
      this.types =
          Sets.of(
              Class.forName(
                  "com.jalretia.carbonio.storages.jooq.ConsulDBConnectionInfoProvider",
                  false,
                  contextClassLoader),
              (Class)Object.class);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String getIdentifier() {
    return "Z5lUTCj-ZG4N1_9i6-krhe6LW5k";
  }

  @Override
  public Object get() {
    return this;
  }

  private ConsulDBConnectionInfoProvider doCreate(CreationalContext context) {
    InjectableReferenceProvider provider = (InjectableReferenceProvider)this.providerSupplier.get();
    // Resolving the store through a child of the given context records it under this bean's
    // creation rather than as an unrelated lookup.
    CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
    ConsulKVStore kvStore = (ConsulKVStore)provider.get(childContext);
    return new ConsulDBConnectionInfoProvider(kvStore);
  }

  @Override
  public ConsulDBConnectionInfoProvider create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        // Runtime exceptions pass through unchanged; a checked exception thrown while
        // constructing, such as an IOException, reaches the caller as a CreationException with it
        // as cause.
        if (e instanceof RuntimeException) {
          throw rethrow(e);
        } else {
          throw rethrow(new CreationException(e));
        }
      }
    } catch (Throwable thrown) {
      // Only errors and the exceptions rethrown just above reach here, and they leave unchanged.
      throw rethrow(thrown);
    }
  }

  @Override
  public ConsulDBConnectionInfoProvider get(CreationalContext context) {
    // Returns the proxy, not an instance; each proxied call fetches the real instance from the
    // application context.
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ConsulDBConnectionInfoProvider.class;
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
          ? "Z5lUTCj-ZG4N1_9i6-krhe6LW5k".equals(((InjectableBean)other).getIdentifier())
          : false;
    }
  }

  public int hashCode() {
    // A fixed value is consistent with equals, because every bean equal to this one reports the
    // same identifier.
    return 1830552161;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow(x), which the compiler
    // accepts as ending the path; the method itself never returns.
    throw (T)thrown;
  }
}
