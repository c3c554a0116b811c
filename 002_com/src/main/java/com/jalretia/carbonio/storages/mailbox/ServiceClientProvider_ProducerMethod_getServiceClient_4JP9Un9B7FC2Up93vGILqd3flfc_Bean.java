/*
 * Exposes the result of ServiceClientProvider.getServiceClient() as an application-scoped bean
 * whose types are Client<ZcsPortType>, ServiceClient and Object. Injection points receive one
 * cached client proxy from get, and that proxy is built with this bean's identifier. create is
 * where an actual client is produced. It obtains a ServiceClientProvider through the declaring
 * bean's supplier, calls getServiceClient on it, destroys that provider and returns the client,
 * rejecting a null result.
 */
package com.jalretia.carbonio.storages.mailbox;

import com.jalretia.mailbox.client.service.ServiceClient;
import com.jalretia.mailbox.client.service.ServiceClientProvider_ProducerMethod_getServiceClient_4JP9Un9B7FC2Up93vGILqd3flfc_ClientProxy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class ServiceClientProvider_ProducerMethod_getServiceClient_4JP9Un9B7FC2Up93vGILqd3flfc_Bean implements InjectableBean, Supplier {




  private final Set types;


  /**
   * Volatile, so a proxy published by one thread is seen fully constructed by other threads.
   */
  private volatile ServiceClientProvider_ProducerMethod_getServiceClient_4JP9Un9B7FC2Up93vGILqd3flfc_ClientProxy proxy;

  private ServiceClientProvider_ProducerMethod_getServiceClient_4JP9Un9B7FC2Up93vGILqd3flfc_ClientProxy proxy() {
    // The field is read once into a local, so the null check and the return use the same
    // reference. No lock is taken, so the field ends up holding whichever proxy was written last.
    ServiceClientProvider_ProducerMethod_getServiceClient_4JP9Un9B7FC2Up93vGILqd3flfc_ClientProxy v = proxy;
    if (v == null) {
      v = new ServiceClientProvider_ProducerMethod_getServiceClient_4JP9Un9B7FC2Up93vGILqd3flfc_ClientProxy("91nAdEpv7c8CpgxWde3HpNgmQ8A");
      proxy = v;
    }
    return v;
  }

  private final Supplier declaringProviderSupplier;

  public ServiceClientProvider_ProducerMethod_getServiceClient_4JP9Un9B7FC2Up93vGILqd3flfc_Bean(Supplier declaringProviderSupplier) {
    try {

      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      this.declaringProviderSupplier = declaringProviderSupplier;

      // The parameterized Client<ZcsPortType> entry lets injection points that ask for that
      // generic type match this bean, as well as those that ask for ServiceClient.
      this.types = Sets.of( new ParameterizedTypeImpl(Class.forName("com.jalretia.mailbox.client.Client", false, classLoader), Class.forName("https.www_jalretia_com.wsdl.zimbraservice.ZcsPortType", false, classLoader)), Class.forName("com.jalretia.mailbox.client.service.ServiceClient", false, classLoader), Object.class );
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }


  public String getIdentifier() {
    return "91nAdEpv7c8CpgxWde3HpNgmQ8A";
  }

  public Object get() {
    return this;
  }

  private ServiceClient doCreate(CreationalContext creationalContext) {
    // This context belongs to this bean and is not a child of the caller's context. It holds the
    // declaring provider instance only long enough to call the producer method and destroy that
    // instance.
    CreationalContextImpl<ServiceClient> ctx = new CreationalContextImpl<>((Contextual)this);
    InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    Object declaringProviderInstance = referenceProvider.get((CreationalContext)ctx);
    ServiceClient instance = ((ServiceClientProvider)declaringProviderInstance).getServiceClient();
    // An application-scoped bean must have a real instance behind its proxy, so null is rejected.
    // The provider instance is destroyed once the client has been taken from it.
    if (instance != null) {
      ((InjectableBean)referenceProvider).destroy(declaringProviderInstance, (CreationalContext)ctx);
      return instance;
    }
    throw new IllegalProductException("Normal scoped producer method may not return null: com.jalretia.carbonio.storages.mailbox.ServiceClientProvider.getServiceClient()");
  }

  @Override
  public ServiceClient create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public ServiceClient get(CreationalContext creationalContext) {
    // No client is built here: every call returns the same cached proxy, whatever context is
    // passed.
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  /**
   * Reports the ServiceClientProvider bean as the declarer; this is the same supplier doCreate
   * uses to get the instance whose producer method it calls.
   */
  public InjectableBean getDeclaringBean() {
    return (InjectableBean)declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return ServiceClientProvider.class;
  }

  public Class getImplementationClass() {
    return ServiceClient.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null) {
      return false;
    }

    if (other instanceof InjectableBean) {
      // Equality depends only on the identifier, matching the fixed hashCode below.
      return "91nAdEpv7c8CpgxWde3HpNgmQ8A".equals(((InjectableBean) other).getIdentifier());
    } else {
      return false;
    }
  }


  public int hashCode() {
    return -468473727;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
