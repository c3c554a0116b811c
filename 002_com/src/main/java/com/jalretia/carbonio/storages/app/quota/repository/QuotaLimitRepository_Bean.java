/*
 * Tells the dependency-injection container how to build and hand out the application-scoped
 * QuotaLimitRepository. The constructor records one supplier for the DSLContext dependency and the
 * bean's injectable types. create resolves a DSLContext through that supplier and passes it to the
 * repository constructor. get returns one lazily built QuotaLimitRepository_ClientProxy, which
 * forwards each call to the instance held by the application context. getIdentifier, the proxy
 * constructor and equals all repeat the same identifier string, which is how the container and the
 * proxy find this bean.
 */
package com.jalretia.carbonio.storages.app.quota.repository;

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

import org.jooq.DSLContext;

public class QuotaLimitRepository_Bean
    implements InjectableBean, Supplier
{
  private final Set types;
  /**
   * Cached proxy, created on the first get call; volatile so other threads see the assigned
   * reference.
   */
  private volatile QuotaLimitRepository_ClientProxy proxy;

  private QuotaLimitRepository_ClientProxy proxy()
  {
    QuotaLimitRepository_ClientProxy quotaLimitRepository_ClientProxy;
    if( (quotaLimitRepository_ClientProxy = this.proxy) == null )
    {
      quotaLimitRepository_ClientProxy = new QuotaLimitRepository_ClientProxy( "0MMgCDIE7wvSq0sSGObqWlqK4qY" );
      this.proxy = quotaLimitRepository_ClientProxy;
    }
    return quotaLimitRepository_ClientProxy;
  }

  /**
   * Supplies the provider for the repository's only constructor argument; it is not resolved until
   * doCreate.
   */
  private final Supplier dslContextSupplier;

  public QuotaLimitRepository_Bean( Supplier dslContextSupplier )
  {
    try
    {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.dslContextSupplier = dslContextSupplier;
      Object[] typeArray = new Object[2];
      // The bean is injectable as QuotaLimitRepository or as Object. A class that fails to load
      // here is rethrown unchanged through sneakyThrow.
      typeArray[ 0 ] = Class.forName( "com.jalretia.carbonio.storages.app.quota.repository.QuotaLimitRepository", false, classLoader );
      typeArray[ 1 ] = Object.class;
      this.types = Sets.of( typeArray );
    }
    catch( Throwable throwable )
    {
      throw sneakyThrow( throwable );
    }
  }

  public String getIdentifier()
  {
    return "0MMgCDIE7wvSq0sSGObqWlqK4qY";
  }

  public Object get()
  {
    return this;
  }

  private QuotaLimitRepository doCreate( CreationalContext context )
  {
    Supplier supplier = this.dslContextSupplier;
    InjectableReferenceProvider dslContextProvider = (InjectableReferenceProvider)supplier.get();
    // The child creational context ties the DSLContext's lifecycle to the context of the
    // repository being created.
    CreationalContextImpl dslContextContext = CreationalContextImpl.child( dslContextProvider, context );
    return new QuotaLimitRepository( (DSLContext)dslContextProvider.get( dslContextContext ) );
  }

  public QuotaLimitRepository create( CreationalContext context )
  {
    try
    {
      try
      {
        return doCreate( context );
      }
      catch( Exception exception )
      {
        // RuntimeExceptions propagate unchanged, checked exceptions become CreationException, and
        // the outer catch lets Errors through as they are.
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
   * Ignores the context and always returns the shared proxy; the real instance is created through
   * create when the context first needs it.
   */
  public QuotaLimitRepository get( CreationalContext context )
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
    return QuotaLimitRepository.class;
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
      // Equality rests on the identifier alone, so any InjectableBean reporting the same
      // identifier compares equal.
      return other instanceof InjectableBean ? "0MMgCDIE7wvSq0sSGObqWlqK4qY".equals( ((InjectableBean)other).getIdentifier() ) : false;
    }
    else
    {
      return false;
    }
  }

  public int hashCode()
  {
    return 737179686;
  }

  public String toString()
  {
    return Beans.toString( this );
  }

  /**
   * Throws any Throwable without declaring it, since the cast to the type parameter is unchecked;
   * callers write throw sneakyThrow(...) only so that the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown )
    throws T
  {
    throw (T)thrown;
  }
}
