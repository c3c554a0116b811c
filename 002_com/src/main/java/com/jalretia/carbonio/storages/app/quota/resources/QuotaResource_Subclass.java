/*
 * Wraps QuotaResource so its two endpoint methods run through an around-invoke interceptor chain
 * bound by JaxrsEndPointValidated. The constructor obtains the interceptor instance, builds a
 * one-element chain and the binding set, and initMetadata pairs them with each reflected method
 * and its forwarding function. Once arc$markConstructed sets the flag, each endpoint call goes
 * through performAroundInvoke, whose last step reaches the superforward method; before that, calls
 * go straight to QuotaResource.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaResponse;
import com.jalretia.carbonio.storages.app.quota.getquota.GetQuotaService;
import com.jalretia.carbonio.storages.app.quota.getquota.MyselfQuotaGetRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QuotaResource_Subclass
  extends QuotaResource
  implements Subclass
{
  /**
   * False while constructors run; set only by arc$markConstructed.
   */
  private volatile boolean constructed;
  /**
   * Both metadata fields are assigned once, by initMetadata during construction.
   */
  private InterceptedMethodMetadata accountQuotaMetadata;
  private InterceptedMethodMetadata myAccountQuotaMetadata;
  
  public QuotaResource_Subclass(GetQuotaService paramGetQuotaService, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor)
  {
    super(paramGetQuotaService);
    // The interceptor instance is created in a child of this bean's creational context.
    CreationalContextImpl interceptorCtx = CreationalContextImpl.child(creationalContext);
    Object interceptorInstance1 = injectableInterceptor.get(interceptorCtx);
    HashMap interceptorChains = new HashMap();
    HashMap bindings = new HashMap();
    // The chain holds the single interceptor; the keys i1 and b1 only carry chain and binding into
    // initMetadata.
    List list1 = Collections.singletonList(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance1));
    interceptorChains.put("i1", list1);
    Set set = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
    bindings.put("b1", set);
    initMetadata(interceptorChains, bindings);
  }
  
  public GetAccountQuotaResponse getAccountQuota$$superforward(GetAccountQuotaRequest paramGetAccountQuotaRequest)
  {
    // Calls QuotaResource directly, so the chain's final step does not re-enter the intercepted
    // override.
    return super.getAccountQuota(paramGetAccountQuotaRequest);
  }
  
  public Response getMyAccountQuota$$superforward(MyselfQuotaGetRequest paramMyselfQuotaGetRequest)
  {
    return super.getMyAccountQuota(paramMyselfQuotaGetRequest);
  }
  
  // Interception only applies once construction has completed
  public void arc$markConstructed()
  {
    this.constructed = true;
  }
  
  private void initMetadata(Map interceptorChains, Map bindings)
  {
    Object chain = interceptorChains.get("i1");
    Class clazz = QuotaResource.class;
    Class[] arrayOfClass = new Class[1];
    arrayOfClass[0] = GetAccountQuotaRequest.class;
	// Looks up QuotaResource's method by name and parameter types for the metadata that describes
	// this interception.
	Method method = Reflections.findMethod(clazz, "getAccountQuota", arrayOfClass);
    Object binding = bindings.get("b1");
    QuotaResource_Subclass$$function$$1 getAccountQuotaFunction = new QuotaResource_Subclass$$function$$1();
    this.accountQuotaMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)binding, getAccountQuotaFunction);
    clazz = QuotaResource.class;
    arrayOfClass = new Class[1];
    arrayOfClass[0] = MyselfQuotaGetRequest.class;
	Method method1 = Reflections.findMethod(clazz, "getMyAccountQuota", arrayOfClass);
    QuotaResource_Subclass$$function$$2 myFunction = new QuotaResource_Subclass$$function$$2();
    // Both methods share the same chain and binding set and differ only in the Method and
    // forwarding function.
    this.myAccountQuotaMetadata = new InterceptedMethodMetadata((List)chain, method1, (Set)binding, myFunction);
  }
  
  public GetAccountQuotaResponse getAccountQuota(GetAccountQuotaRequest paramGetAccountQuotaRequest)
  {
    try
    {
      // The argument array becomes the invocation context's parameters.
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = paramGetAccountQuotaRequest;
      // Not yet constructed, for example while the superclass constructor runs, so interception is
      // skipped.
      if (this.constructed) {
        try
        {
          return (GetAccountQuotaResponse)InvocationContexts.performAroundInvoke(this, arrayOfObject, this.accountQuotaMetadata);
        }
        catch (RuntimeException e)
        {
          // Runtime exceptions keep their type; any other exception from the chain is wrapped in
          // ArcUndeclaredThrowableException below.
          throw (Throwable)e;
        }
        catch (Exception e)
        {
          throw (Throwable)(Object)new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);
        }
      }
      return getAccountQuota$$superforward(paramGetAccountQuotaRequest);
    }
    catch (Throwable t)
    {
      // rethrow lets the caught Throwable leave without a throws clause.
      throw rethrow(t);
    }
  }
  
  public Response getMyAccountQuota(MyselfQuotaGetRequest paramMyselfQuotaGetRequest)
  {
    try
    {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = paramMyselfQuotaGetRequest;
      // Same flow as getAccountQuota, using the metadata for getMyAccountQuota.
      if (this.constructed) {
        try
        {
          return (Response)InvocationContexts.performAroundInvoke(this, arrayOfObject, this.myAccountQuotaMetadata);
        }
        catch (RuntimeException e)
        {
          throw (Throwable)e;
        }
        catch (Exception e)
        {
          throw (Throwable)(Object)new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);
        }
      }
      return getMyAccountQuota$$superforward(paramMyselfQuotaGetRequest);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    // The cast to T is unchecked and erased, so nothing is tested at runtime and checked
    // exceptions escape as thrown.
    throw ((T)throwable);
  }
}
