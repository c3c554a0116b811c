/*
 * Tells the dependency-injection container how to build and hand out the application-scoped
 * UsedSpaceRepository. The constructor stores one DSLContext supplier and fixes two sets: the
 * injectable types and the qualifiers Any and Default. create resolves the DSLContext and builds
 * the repository with it. get returns one lazily built UsedSpaceRepository_ClientProxy that
 * forwards to the context's instance. The identifier string is repeated in getIdentifier, the
 * proxy constructor and equals, and these must agree.
 */
package com.jalretia.carbonio.storages.app.quota.repository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

import org.jooq.DSLContext;

public class UsedSpaceRepository_Bean
    implements InjectableBean, Supplier
{
  private final Set types;
  private final Set qualifiers;
  /**
   * Null until the first get call creates it; volatile so the reference written by one thread is
   * visible to others.
   */
  private volatile UsedSpaceRepository_ClientProxy proxy;

  private UsedSpaceRepository_ClientProxy proxy()
  {
    UsedSpaceRepository_ClientProxy usedSpaceRepository_ClientProxy;
    // Reads the field once, so the test and the returned value cannot differ.
    if( (usedSpaceRepository_ClientProxy = this.proxy) == null )
    {
      usedSpaceRepository_ClientProxy = new UsedSpaceRepository_ClientProxy( "tTpee8_3oYf-Bi9_VBaWwtE07KM" );
      this.proxy = usedSpaceRepository_ClientProxy;
    }
    return usedSpaceRepository_ClientProxy;
  }

  /**
   * Supplies the provider for the repository's DSLContext; resolved in doCreate, not at
   * construction.
   */
  private final Supplier dslContextSupplier;

  public UsedSpaceRepository_Bean( Supplier dslContextSupplier )
  {
    try
    {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.dslContextSupplier = dslContextSupplier;
      Object[] typeArray = new Object[2];
      typeArray[ 0 ] = Class.forName( "com.jalretia.carbonio.storages.app.quota.repository.UsedSpaceRepository", false, classLoader );
      typeArray[ 1 ] = Object.class;
      this.types = Sets.of( typeArray );
      // Any and Default are listed explicitly, so an injection point without a qualifier, or one
      // asking for Any, can match this bean.
      Object[] qualifierArray = new Object[2];
      qualifierArray[ 0 ] = Any.Literal.INSTANCE;
      qualifierArray[ 1 ] = Default.Literal.INSTANCE;
      this.qualifiers = Sets.of( qualifierArray );
    }
    catch( Throwable throwable )
    {
      throw sneakyThrow( throwable );
    }
  }

  public String getIdentifier()
  {
    return "tTpee8_3oYf-Bi9_VBaWwtE07KM";
  }

  public Object get()
  {
    return this;
  }

  private UsedSpaceRepository doCreate( CreationalContext context )
  {
    Supplier supplier = this.dslContextSupplier;
    InjectableReferenceProvider dslContextProvider = (InjectableReferenceProvider)supplier.get();
    CreationalContextImpl dslContextContext = CreationalContextImpl.child( dslContextProvider, context );
    // The child creational context ties the DSLContext's lifecycle to the context of the
    // repository being created.
    return new UsedSpaceRepository( (DSLContext)dslContextProvider.get( dslContextContext ) );
  }

  public UsedSpaceRepository create( CreationalContext context )
  {
    try
    {
      try
      {
        return doCreate( context );
      }
      catch( Exception exception )
      {
        // Unchecked exceptions pass through; checked ones are wrapped in CreationException; the
        // outer catch rethrows Errors unchanged.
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
   * Returns the shared proxy regardless of the context passed in.
   */
  public UsedSpaceRepository get( CreationalContext context )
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

  /**
   * Returns the set built in the constructor; it always holds exactly Any and Default.
   */
  public Set getQualifiers()
  {
    return this.qualifiers;
  }

  public Class getBeanClass()
  {
    return UsedSpaceRepository.class;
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
      // Matches any InjectableBean with the same identifier, regardless of its class.
      return other instanceof InjectableBean ? "tTpee8_3oYf-Bi9_VBaWwtE07KM".equals( ((InjectableBean)other).getIdentifier() ) : false;
    }
    else
    {
      return false;
    }
  }

  public int hashCode()
  {
    return 1228642805;
  }

  public String toString()
  {
    return Beans.toString( this );
  }

  /**
   * An unchecked cast to T lets a checked Throwable escape undeclared; its RuntimeException return
   * type only serves the throw sneakyThrow(...) idiom.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown )
    throws T
  {
    throw (T)thrown;
  }
}
