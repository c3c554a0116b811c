/*
 * Defines the container-side bean for QuotaResource: it reports the bean's types, application
 * scope, bean class and fixed identifier, and equality rests on that identifier. create builds an
 * intercepted QuotaResource_Subclass by pulling a GetQuotaService from one supplier and the
 * interceptor from the other, then marks it constructed so interception takes effect. get hands
 * out one lazily built client proxy instead of the instance, and that proxy resolves the real
 * instance on each call.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.getquota.GetQuotaService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class QuotaResource_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  /**
   * Null until the first get call; volatile so a proxy published by one thread is seen by others.
   */
  private volatile QuotaResource_ClientProxy proxy;
  private final Supplier injectProviderSupplier;
  private final Supplier interceptorProviderSupplier;
  
  // Lazily creates the client proxy for this bean
  private QuotaResource_ClientProxy proxy()
  {
    // Reads the volatile field once so the null check and the return use the same value.
    QuotaResource_ClientProxy proxy = this.proxy;
    if (proxy == null)
    {
      proxy = new QuotaResource_ClientProxy("Txh8hh2cBnilRLQQhjN6dfFFS64");
      this.proxy = proxy;
    }
    return proxy;
  }
  
  public QuotaResource_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier)
  {
    try
    {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Passing false loads QuotaResource through the context class loader without running its
      // static initializers.
      Object[] types = new Object[] {
        Object.class,
        Class.forName("com.jalretia.carbonio.storages.app.quota.resources.QuotaResource", false, classLoader)
      };
      this.injectProviderSupplier = injectProviderSupplier;
      this.interceptorProviderSupplier = interceptorProviderSupplier;
      this.types = Sets.of(types);
    }
    catch (Throwable t)
    {
      // A load failure such as ClassNotFoundException leaves the constructor unchecked through
      // rethrow.
      throw rethrow(t);
    }
  }
  
  public String getIdentifier()
  {
    return "Txh8hh2cBnilRLQQhjN6dfFFS64";
  }
  
  public Object get()
  {
    return this;
  }
  
  private QuotaResource doCreate(CreationalContext creationalContext)
  {
    InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier.get();
    // A child context ties the GetQuotaService instance's dependent objects to this bean's
    // creational context.
    CreationalContextImpl injectCreationalContext = CreationalContextImpl.child(injectProvider, creationalContext);
    GetQuotaService param0 = (GetQuotaService)injectProvider.get(injectCreationalContext);
    InjectableInterceptor injectableInterceptor = (InjectableInterceptor)interceptorProviderSupplier.get();
    QuotaResource_Subclass subclass = new QuotaResource_Subclass(param0, creationalContext, injectableInterceptor);
    // Until this flag is set the subclass skips interception, so calls made from the superclass
    // constructor run unintercepted.
    subclass.arc$markConstructed();
    return subclass;
  }
  
  public QuotaResource create(CreationalContext creationalContext)
  {
    try
    {
      try
      {
        return doCreate(creationalContext);
      }
      catch (Exception e)
      {
        // Runtime exceptions pass through unchanged; checked ones are wrapped in
        // CreationException.
        if (e instanceof RuntimeException) {
          throw (Throwable)e;
        }
        throw (Throwable)(Object)new CreationException((Throwable)e);
      }
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public QuotaResource get(CreationalContext creationalContext)
  {
    // Returns the shared proxy on every call; the given creational context is not used here.
    return (QuotaResource)proxy();
  }
  
  public Set getTypes()
  {
    return types;
  }
  
  public Class getScope()
  {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass()
  {
    return QuotaResource.class;
  }
  
  public boolean isSuppressed()
  {
    return false;
  }
  
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if ((obj instanceof InjectableBean)) {
      // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
      return "Txh8hh2cBnilRLQQhjN6dfFFS64".equals(((InjectableBean)obj).getIdentifier());
    } else {
      return false;
    }
  }
  
  public int hashCode()
  {
    return -492902313;
  }
  
  public String toString()
  {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    throw ((T)throwable);
  }
}
