/*
 * Tells the dependency-injection container how to build and hand out the application-scoped
 * MailboxAccountRepository. The constructor records two dependency suppliers and the types the
 * bean can be injected as. create resolves an AdminServiceClient and a ServiceClient from those
 * suppliers and passes them to the repository constructor. get hands out a single, lazily built
 * MailboxAccountRepository_ClientProxy that forwards calls to whatever instance the application
 * context holds. Identity rests on one identifier string, which getIdentifier, the proxy
 * constructor and equals all repeat, so the three must stay in step.
 */
package com.jalretia.carbonio.storages.app.quota.repository;

import com.jalretia.mailbox.client.admin.service.AdminServiceClient;
import com.jalretia.mailbox.client.service.ServiceClient;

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

public class MailboxAccountRepository_Bean
    implements InjectableBean, Supplier
{
  private final Set types;
  /**
   * Cached proxy, null until the first get call; volatile so that a proxy written by one thread is
   * visible to the others.
   */
  private volatile MailboxAccountRepository_ClientProxy proxy;

  private MailboxAccountRepository_ClientProxy proxy()
  {
    MailboxAccountRepository_ClientProxy mailboxAccountRepository_ClientProxy;
    // Reads the field once into a local, so the null test and the return use the same value.
    if( (mailboxAccountRepository_ClientProxy = this.proxy) == null )
    {
      mailboxAccountRepository_ClientProxy = new MailboxAccountRepository_ClientProxy( "-vXXVVa_CuA_t704Eb20KeNuIeI" );
      this.proxy = mailboxAccountRepository_ClientProxy;
    }
    return mailboxAccountRepository_ClientProxy;
  }

  private final Supplier adminServiceClientSupplier;
  private final Supplier serviceClientSupplier;

  /**
   * Each supplier yields a provider for one constructor argument of the repository. They are only
   * stored here and are resolved later, in doCreate.
   */
  public MailboxAccountRepository_Bean( Supplier adminServiceClientSupplier, Supplier serviceClientSupplier )
  {
    try
    {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.adminServiceClientSupplier = adminServiceClientSupplier;
      this.serviceClientSupplier = serviceClientSupplier;
      Object[] typeArray = new Object[3];
      // Loads the classes through the thread's context class loader without running their static
      // initializers (second argument false); a missing class is rethrown unchanged by the catch
      // below.
      typeArray[ 0 ] = Class.forName( "com.jalretia.carbonio.storages.app.quota.repository.AccountRepository", false, classLoader );
      typeArray[ 1 ] = Object.class;
      typeArray[ 2 ] = Class.forName( "com.jalretia.carbonio.storages.app.quota.repository.MailboxAccountRepository", false, classLoader );
      this.types = Sets.of( typeArray );
    }
    catch( Throwable throwable )
    {
      throw sneakyThrow( throwable );
    }
  }

  public String getIdentifier()
  {
    return "-vXXVVa_CuA_t704Eb20KeNuIeI";
  }

  public Object get()
  {
    return this;
  }

  private MailboxAccountRepository doCreate( CreationalContext context )
  {
    Supplier supplier = this.adminServiceClientSupplier;
    InjectableReferenceProvider adminServiceClientProvider = (InjectableReferenceProvider)supplier.get();
    // A child creational context per dependency ties that dependency's lifecycle to the parent
    // context. The admin client is resolved before the service client, matching the constructor's
    // argument order.
    CreationalContextImpl adminServiceClientContext = CreationalContextImpl.child( adminServiceClientProvider, context );
    Object adminServiceClient = adminServiceClientProvider.get( adminServiceClientContext );
    supplier = this.serviceClientSupplier;
    InjectableReferenceProvider serviceClientProvider = (InjectableReferenceProvider)supplier.get();
    CreationalContextImpl serviceClientContext = CreationalContextImpl.child( serviceClientProvider, context );
    Object serviceClient = serviceClientProvider.get( serviceClientContext );
    return new MailboxAccountRepository( (AdminServiceClient)adminServiceClient, (ServiceClient)serviceClient );
  }

  public MailboxAccountRepository create( CreationalContext context )
  {
    try
    {
      try
      {
        return doCreate( context );
      }
      catch( Exception exception )
      {
        // Unchecked exceptions pass through as they are and checked ones are wrapped in
        // CreationException; the outer catch rethrows anything else, such as an Error, unchanged.
        if( exception instanceof RuntimeException )
        {
          throw (RuntimeException)exception;
        }
        else
        {
          throw new CreationException( exception );
        }
      }
    }
    catch( Throwable throwable )
    {
      throw sneakyThrow( throwable );
    }
  }

  /**
   * The context argument is unused: callers always get the shared proxy, never a fresh repository.
   */
  public MailboxAccountRepository get( CreationalContext context )
  {
    return proxy();
  }

  public Set getTypes()
  {
    return this.types;
  }

  public Class getScope()
  {
    return ApplicationScoped.class;
  }

  public Class getBeanClass()
  {
    return MailboxAccountRepository.class;
  }

  public boolean isSuppressed()
  {
    return false;
  }

  public boolean equals( Object other )
  {
    if( this == other )
    {
      return true;
    }
    else if( other != null )
    {
      // Another bean counts as equal when it reports the same identifier, whatever its class.
      return other instanceof InjectableBean ? "-vXXVVa_CuA_t704Eb20KeNuIeI".equals( ((InjectableBean)other).getIdentifier() ) : false;
    }
    else
    {
      return false;
    }
  }

  public int hashCode()
  {
    return 2114936147;
  }

  public String toString()
  {
    return Beans.toString( this );
  }

  /**
   * The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, propagates
   * unchanged without a throws clause; the RuntimeException return type only lets callers write
   * throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown )
    throws T
  {
    throw (T)thrown;
  }
}
