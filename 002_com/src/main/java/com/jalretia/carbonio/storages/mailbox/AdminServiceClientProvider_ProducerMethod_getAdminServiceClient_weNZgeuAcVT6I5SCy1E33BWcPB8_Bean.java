/*
 * Registers the result of AdminServiceClientProvider.getAdminServiceClient() as an
 * application-scoped ArC bean. get never calls the producer. Instead it returns one client proxy,
 * built lazily and tied to this bean by its identifier. create obtains a declaring
 * AdminServiceClientProvider in a fresh creational context, invokes the producer method, destroys
 * that declaring instance and returns the client; a null result is refused. The bean can be
 * resolved as AdminServiceClient, as Client<ZcsAdminPortType> or as Object.
 */
package com.jalretia.carbonio.storages.mailbox;

import com.jalretia.mailbox.client.admin.service.AdminServiceClient;
import com.jalretia.mailbox.client.admin.service.AdminServiceClientProvider_ProducerMethod_getAdminServiceClient_weNZgeuAcVT6I5SCy1E33BWcPB8_ClientProxy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AdminServiceClientProvider_ProducerMethod_getAdminServiceClient_weNZgeuAcVT6I5SCy1E33BWcPB8_Bean implements InjectableBean, Supplier
{
  private final Set types;
  /**
   * volatile so a proxy stored by one thread is seen fully built by other threads.
   */
  private volatile AdminServiceClientProvider_ProducerMethod_getAdminServiceClient_weNZgeuAcVT6I5SCy1E33BWcPB8_ClientProxy proxy;
  private final Supplier declaringProviderSupplier;

  // Lazily creates the client proxy
  private AdminServiceClientProvider_ProducerMethod_getAdminServiceClient_weNZgeuAcVT6I5SCy1E33BWcPB8_ClientProxy proxy()
  {
    AdminServiceClientProvider_ProducerMethod_getAdminServiceClient_weNZgeuAcVT6I5SCy1E33BWcPB8_ClientProxy current = this.proxy;
    if (current == null)
    {
      // Built on first use; the identifier passed is the one getIdentifier returns, which ties the
      // proxy back to this bean.
      current = new AdminServiceClientProvider_ProducerMethod_getAdminServiceClient_weNZgeuAcVT6I5SCy1E33BWcPB8_ClientProxy("hMwiL4UJAU4W1h-LfA8LlXmF_FM");
      this.proxy = current;
    }

    return current;
  }

  public AdminServiceClientProvider_ProducerMethod_getAdminServiceClient_weNZgeuAcVT6I5SCy1E33BWcPB8_Bean(Supplier producerProviderSupplier)
  {
    try
    {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // The supplier's value is used both as a reference provider in doCreate and as the
      // InjectableBean returned by getDeclaringBean.
      this.declaringProviderSupplier = producerProviderSupplier;
      Type[] beanTypes = new Type[3];
      beanTypes[0] = Class.forName("com.jalretia.mailbox.client.admin.service.AdminServiceClient", false, loader);
      // Client is registered with its type argument ZcsAdminPortType, so an injection point of
      // type Client<ZcsAdminPortType> resolves to this bean.
      Type[] typeArguments = new Type[] { Class.forName("https.www_jalretia_com.wsdl.zimbraservice.ZcsAdminPortType", false, loader) };
      beanTypes[1] = new ParameterizedTypeImpl(Class.forName("com.jalretia.mailbox.client.Client", false, loader), typeArguments);
      beanTypes[2] = Object.class;
      this.types = Sets.of(beanTypes);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  public String getIdentifier()
  {
    return "hMwiL4UJAU4W1h-LfA8LlXmF_FM";
  }

  public Object get()
  {
    return this;
  }

  /**
   * Runtime exceptions pass through, checked ones become CreationException, Errors are rethrown
   * unchanged; the product is then cast to AdminServiceClient.
   */
  public AdminServiceClient create(CreationalContext arg)
  {
    try
    {
      Object created;
      try
      {
        created = doCreate(arg);
      }
      catch (Exception e)
      {
        if (e instanceof RuntimeException)
        {
          throw e;
        }

        throw new CreationException(e);
      }

      return (AdminServiceClient)created;
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  private AdminServiceClient doCreate(CreationalContext creationalContext)
  {
    try
    {
      // A fresh context owned by this bean, not the caller's, holds what the declaring instance
      // depends on, so it can be torn down right after the producer call.
      CreationalContextImpl beanCreationContext = new CreationalContextImpl(this);
      InjectableReferenceProvider producerProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
      Object declaringInstance = producerProvider.get(beanCreationContext);
      // The declaring instance is cast to AdminServiceClientProvider and used only for this one
      // call.
      AdminServiceClient clientInstance = ((AdminServiceClientProvider)declaringInstance).getAdminServiceClient();
      if (clientInstance != null)
      {
        ((InjectableBean)producerProvider).destroy(declaringInstance, beanCreationContext);
        return clientInstance;
      }
      else
      {
        // A normal-scoped bean cannot hold null, so a null product fails creation with
        // IllegalProductException.
        throw new IllegalProductException("Normal scoped producer method may not return null: com.jalretia.carbonio.storages.mailbox.AdminServiceClientProvider.getAdminServiceClient()");
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  public AdminServiceClient get(CreationalContext arg)
  {
    // Every call returns the same proxy rather than a new client; arg is not consulted.
    return this.proxy();
  }

  public Set getTypes()
  {
    return this.types;
  }

  public Class getScope()
  {
    // ApplicationScoped makes this a normal-scoped bean, which is why get hands out a proxy and
    // doCreate refuses null.
    return ApplicationScoped.class;
  }

  public InjectableBean getDeclaringBean()
  {
    return (InjectableBean)this.declaringProviderSupplier.get();
  }

  public Class getBeanClass()
  {
    return AdminServiceClientProvider.class;
  }

  public Class getImplementationClass()
  {
    return AdminServiceClient.class;
  }

  public Kind getKind()
  {
    return Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed()
  {
    return false;
  }

  public boolean equals(Object o)
  {
    // Equal to itself or to any InjectableBean reporting the same identifier.
    return o == this || o instanceof InjectableBean && this.getIdentifier().equals(((InjectableBean)o).getIdentifier());
  }

  public int hashCode()
  {
    // Fixed per class, so instances equal by identifier within this class hash alike.
    return 1669413713;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The erased cast lets checked throwables escape unchanged; the return type exists only for
    // the throw rethrow(...) idiom.
    throw (T) thrown;
  }
}
