/*
 * Builds ServiceClientProvider instances for the container. The constructor stores the bean's type
 * set and a supplier of the MailboxClient reference provider. Each create call resolves that
 * client through a child creational context and passes it to the ServiceClientProvider
 * constructor. get never caches, so every lookup yields a fresh instance, which is tied to its
 * parent context only when it picked up dependents.
 */
package com.jalretia.carbonio.storages.mailbox;

import com.jalretia.mailbox.client.MailboxClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ServiceClientProvider_Bean implements InjectableBean, Supplier {

  private final Set types;



  private final Supplier mailboxClientSupplier;



  public ServiceClientProvider_Bean(Supplier mailboxClientSupplier) {
    try {

      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      this.mailboxClientSupplier = mailboxClientSupplier;

      // The class is loaded through the thread's context loader without being initialized, so a
      // missing class fails here rather than at first use.
      this.types = Sets.of( Class.forName("com.jalretia.carbonio.storages.mailbox.ServiceClientProvider", false, classLoader), Object.class );
    } catch (Throwable t) {
      // rethrow is declared to return RuntimeException so this throw statement compiles, but it
      // throws the original throwable unchanged, for example a ClassNotFoundException from
      // Class.forName.
      throw rethrow(t);
    }
  }


  public String getIdentifier() {
    return "zawJBDCXCxvP9ySAX56Hb3oAGnM";
  }

  public Object get() {
    return this;
  }

  private ServiceClientProvider doCreate(CreationalContext creationalContext) {
    // The supplier is read on each creation rather than in the constructor, so the client bean
    // only has to be resolvable when an instance is built. The child context lets the client's own
    // dependents be released together with this instance.
    InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)mailboxClientSupplier.get();
    CreationalContextImpl ctx = CreationalContextImpl.child(referenceProvider, creationalContext);
    MailboxClient injectedClient = (MailboxClient)referenceProvider.get(ctx);
    return new ServiceClientProvider( injectedClient );
  }

  @Override
  public ServiceClientProvider create(final CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public ServiceClientProvider get(final CreationalContext creationalContext) {
     ServiceClientProvider instance = create(creationalContext);
    // The cast requires the container's own context type. When nothing dependent was created, the
    // instance is not registered with the parent.
    if (!((CreationalContextImpl<?>)creationalContext).hasDependentInstances()) {
      return instance;
    }
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return ServiceClientProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }


  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null) {
      return false;
    }

    if (other instanceof InjectableBean) {
      // Equality rests only on the identifier string, so any bean reporting this identifier counts
      // as equal; the fixed hashCode below keeps hashing consistent with that.
      return "zawJBDCXCxvP9ySAX56Hb3oAGnM".equals(((InjectableBean) other).getIdentifier());
    } else {
      return false;
    }
  }


  public int hashCode() {
    return -1544194234;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
