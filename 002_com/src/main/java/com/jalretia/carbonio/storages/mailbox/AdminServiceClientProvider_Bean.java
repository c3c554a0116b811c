/*
 * Registers AdminServiceClientProvider with the Quarkus ArC container as a bean that builds a new
 * instance on every lookup. The instance is built from two injected values: a MailboxClient and a
 * String endpoint, which comes from a MicroProfile ConfigProperty qualifier naming
 * mailbox.admin.endpoint. The constructor prepares one reference-provider supplier per constructor
 * argument and fixes the bean types. Later, doCreate pulls each argument through a child of the
 * caller's creational context and passes them to the two-argument constructor in that order. get
 * links the new instance to the parent context only when dependents were recorded.
 */
package com.jalretia.carbonio.storages.mailbox;

import com.jalretia.mailbox.client.MailboxClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class AdminServiceClientProvider_Bean implements InjectableBean, Supplier
{
  /**
   * Types this bean can be resolved by, AdminServiceClientProvider and Object, fixed at
   * construction.
   */
  private final Set types;
  /**
   * Supplies the provider for the MailboxClient, the constructor's first argument.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  public AdminServiceClientProvider_Bean(Supplier injectProviderSupplier1, Supplier delegateSupplier)
  {
    try
    {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      HashSet injectableContexts = new HashSet();
      // Both qualifier sets hold one ConfigProperty literal for mailbox.admin.endpoint, marked
      // with MicroProfile's no-default value; they become the injection point's qualifiers and
      // default qualifiers.
      ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("mailbox.admin.endpoint", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
      injectableContexts.add(configProperty);
      Set qualifiers = injectableContexts;
      HashSet defaultInjectableContexts = new HashSet();
      ConfigProperty_ArcAnnotationLiteral defaultConfigProperty = new ConfigProperty_ArcAnnotationLiteral("mailbox.admin.endpoint", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
      defaultInjectableContexts.add(defaultConfigProperty);
      Set defaultQualifiers = defaultInjectableContexts;
      // Finds AdminServiceClientProvider(MailboxClient, String) so the injection point can report
      // the exact constructor it fills.
      Constructor injectionPointConstructor = Reflections.findConstructor(AdminServiceClientProvider.class, MailboxClient.class, String.class);
      // The endpoint is the second constructor parameter (position 1)
      CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, delegateSupplier, String.class, qualifiers, defaultQualifiers, injectionPointConstructor, 1, false);
      // FixedValueSupplier hands back this same wrapper on every get, so one injection-point
      // provider serves all instances.
      Supplier endpointProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider);
      this.injectProviderSupplier2 = endpointProviderSupplier;
      // initialize false loads the class without running its static initialisers; if it is
      // missing, the catch below rethrows the error unchecked.
      this.types = Sets.of(Class.forName("com.jalretia.carbonio.storages.mailbox.AdminServiceClientProvider", false, loader), Object.class);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  public String getIdentifier()
  {
    return "0awiaZ0k2IAYWudz7ijvBX03TrY";
  }

  public Object get()
  {
    return this;
  }

  /**
   * Arguments are resolved in constructor order, MailboxClient then endpoint, each in its own
   * child of param so dependents they create are released with param.
   */
  private AdminServiceClientProvider doCreate(CreationalContext param) {
    InjectableReferenceProvider mailboxClientInjectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
    CreationalContext mailboxClientContext = CreationalContextImpl.child(mailboxClientInjectableReferenceProvider, param);
    MailboxClient mailboxClient = (MailboxClient)mailboxClientInjectableReferenceProvider.get(mailboxClientContext);
    InjectableReferenceProvider endpointReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
    CreationalContext endpointContext = CreationalContextImpl.child(endpointReferenceProvider, param);
    String endpoint = (String)endpointReferenceProvider.get(endpointContext);
    return new AdminServiceClientProvider(mailboxClient, endpoint);
  }

  /**
   * RuntimeExceptions from doCreate pass through unchanged, checked exceptions are wrapped in
   * CreationException, and Errors reach the outer catch and are rethrown as they are.
   */
  public AdminServiceClientProvider create(CreationalContext param)
  {
    try
    {
      try
      {
        return doCreate(param);
      }
      catch (Exception e)
      {
        if (e instanceof RuntimeException)
          throw e;
        throw new CreationException(e);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  public AdminServiceClientProvider get(CreationalContext param)
  {
    AdminServiceClientProvider instance = create(param);
    // param must be a CreationalContextImpl, otherwise this cast throws ClassCastException.
    boolean hasDependentInstances = ((CreationalContextImpl)param).hasDependentInstances();
    // The instance is registered with the parent only when the children recorded dependents, so
    // destroying the parent can also destroy them.
    if (hasDependentInstances)
      CreationalContextImpl.addDependencyToParent(this, instance, param);
    return instance;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return AdminServiceClientProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o)
  {
    // Two beans are equal when they are the same object or report the same identifier, whatever
    // their class.
    return (this == o) || ((o instanceof InjectableBean) && this.getIdentifier().equals(((InjectableBean)o).getIdentifier()));
  }

  public int hashCode() {
    // A fixed constant, so all instances of this class hash alike, matching equals on the
    // identifier.
    return 1105663594;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
  {
    // The cast to T is erased, so the original throwable propagates as is; the RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) x;
  }
}
