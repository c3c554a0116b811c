/*
 * Wraps nine AdminQuotaResource endpoints so that, once the bean is marked constructed, their
 * calls pass through an around-invoke interceptor. The constructor gets one interceptor instance
 * and builds a one-element chain plus a binding set holding the JaxrsEndPointValidated literal.
 * initMetadata0 pairs that shared chain and set with each endpoint's reflected superclass Method
 * and a $$function$$ object. An endpoint call packs its arguments and hands them, with its
 * metadata, to InvocationContexts.performAroundInvoke; the paired function casts them back and
 * calls the matching $$superforward method. arc$markConstructed must run before interception
 * applies.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest;
import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest;
import com.jalretia.carbonio.storages.app.quota.admin.getquotas.GetAccountsAllQuotasService;
import com.jalretia.carbonio.storages.app.quota.admin.metrics.AdminMetrics;
import com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.getquota.GetQuotaService;
import com.jalretia.carbonio.storages.app.quota.getquota.UnsetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetQuotaService;
import com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class AdminQuotaResource_Subclass extends AdminQuotaResource implements Subclass {

  /**
   * Holds one metadata object per overridden endpoint, all assigned in initMetadata0 from the
   * constructor, so each is set before constructed can turn true. Each endpoint must read its own
   * field. Two endpoints share AccountQuotaGetRequest and two share GetCosQuotaRequest, so a
   * swapped field would still type-check but run the wrong superclass method.
   */
  private InterceptedMethodMetadata getConfiguredAccountLimitMetadata,
      setConfiguredAccountLimitMetadata, unsetConfiguredAccountLimitMetadata,
      getAccountsQuotaMetadata, getAccountQuotaMetadata, getConfiguredCosLimitMetadata,
      setConfiguredCosLimitMetadata, unsetConfiguredCosLimitMetadata,
      getCosQuotaLimitMetadata;
  /**
   * Starts false and is set only by arc$markConstructed. It is volatile so a thread calling an
   * endpoint sees a true written by another thread. While it is false, calls skip the interceptor.
   * That includes calls made from the superclass constructor, because they run before this class's
   * constructor body.
   */
  private volatile boolean constructed;

  /**
   * Forwards the service and metrics dependencies to AdminQuotaResource, then wires the single
   * interceptor passed as interceptor0. ctx0 is the creation context under which that
   * interceptor's instance is obtained.
   */
  public AdminQuotaResource_Subclass(GetAccountsAllQuotasService getAccountsAllQuotasService,
      GetQuotaService getQuotaService, SetQuotaService setQuotaService, AdminMetrics adminMetrics,
      CreationalContext ctx0, InjectableInterceptor interceptor0) {
    super(getAccountsAllQuotasService, getQuotaService, setQuotaService, adminMetrics);
    // Requests the interceptor instance under a child of ctx0 rather than under ctx0 itself.
    CreationalContextImpl ctx1 = CreationalContextImpl.child(ctx0);
    Object interceptor1 = ((InjectableReferenceProvider) interceptor0).get(ctx1);
    Map interceptorBindings0 = new HashMap();
    Map interceptorBindings1 = new HashMap();
    // Creates exactly one around-invoke step: an immutable one-element list that initMetadata0
    // shares among all nine endpoints.
    List interceptorChain0 = Collections.singletonList(
        InterceptorInvocation.aroundInvoke(interceptor0, interceptor1));
    // The keys "i1" and "b1" are the only lookups initMetadata0 makes. Renaming either one here
    // without changing it there would leave chain or bindingSet null in every metadata object.
    interceptorBindings0.put("i1", interceptorChain0);
    // Every endpoint gets this same set, which contains only the JaxrsEndPointValidated annotation
    // literal.
    Set bindings0 = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
    interceptorBindings1.put("b1", bindings0);
    this.initMetadata0(interceptorBindings0, interceptorBindings1);
  }

  /**
   * Each $$superforward method calls the superclass body directly, without interception. These
   * methods are the targets of the $$function$$ classes and of each endpoint's fallback before
   * construction. Routing one through the overriding method of this class instead would re-enter
   * the chain.
   */
  public Response getConfiguredAccountLimit$$superforward(AccountQuotaGetRequest request) {
    return super.getConfiguredAccountLimit(request);
  }

  public Response setConfiguredAccountLimit$$superforward(SetAccountQuotaRequest request,
      LimitRequest limit) {
    return super.setConfiguredAccountLimit(request, limit);
  }

  public Response unsetConfiguredAccountLimit$$superforward(UnsetAccountQuotaRequest request) {
    return super.unsetConfiguredAccountLimit(request);
  }

  public Response getAccountsQuota$$superforward(AccountsAllQuotasGetRequest request) {
    return super.getAccountsQuota(request);
  }

  public Response getAccountQuota$$superforward(AccountQuotaGetRequest request) {
    return super.getAccountQuota(request);
  }

  public Response getConfiguredCosLimit$$superforward(GetCosQuotaRequest request) {
    return super.getConfiguredCosLimit(request);
  }

  public Response setConfiguredCosLimit$$superforward(SetCosQuotaRequest request,
      LimitRequest limit) {
    return super.setConfiguredCosLimit(request, limit);
  }

  public Response unsetConfiguredCosLimit$$superforward(UnsetCosQuotaRequest request) {
    return super.unsetConfiguredCosLimit(request);
  }

  public Response getCosQuotaLimit$$superforward(GetCosQuotaRequest request) {
    return super.getCosQuotaLimit(request);
  }

  // Interceptors are applied only after construction has completed
  public void arc$markConstructed() {
    // This class has no path back to false, so once set, interception stays on for every later
    // call.
    this.constructed = true;
  }

  /**
   * Builds the nine metadata objects from the maps the constructor filled. Each pairs the shared
   * chain and binding set with the superclass Method found by name and parameter types, plus a
   * function that calls back into the matching $$superforward method. The Class[] given to
   * findMethod must match the AdminQuotaResource signature, and its order must match the
   * parameters[] indexes the paired function reads.
   */
  private void initMetadata0(Map interceptorChains, Map bindings) {
    List chain = (List) interceptorChains.get("i1");
    Set bindingSet = (Set) bindings.get("b1");
    BiFunction getAccountQuotaFunction = new AdminQuotaResource_Subclass$$function$$1();
    this.getAccountQuotaMetadata = new InterceptedMethodMetadata(chain,
        Reflections.findMethod(AdminQuotaResource.class, "getAccountQuota",
            new Class[]{AccountQuotaGetRequest.class}), bindingSet, getAccountQuotaFunction);
    BiFunction getAccountsQuotaFunction = new AdminQuotaResource_Subclass$$function$$2();
    this.getAccountsQuotaMetadata = new InterceptedMethodMetadata(chain,
        Reflections.findMethod(AdminQuotaResource.class, "getAccountsQuota",
            new Class[]{AccountsAllQuotasGetRequest.class}), bindingSet, getAccountsQuotaFunction);
    BiFunction getConfiguredAccountLimitFunction = new AdminQuotaResource_Subclass$$function$$3();
    this.getConfiguredAccountLimitMetadata = new InterceptedMethodMetadata(chain,
        Reflections.findMethod(AdminQuotaResource.class, "getConfiguredAccountLimit",
            new Class[]{AccountQuotaGetRequest.class}), bindingSet,
        getConfiguredAccountLimitFunction);
    BiFunction getConfiguredCosLimitFunction = new AdminQuotaResource_Subclass$$function$$4();
    this.getConfiguredCosLimitMetadata = new InterceptedMethodMetadata(chain,
        Reflections.findMethod(AdminQuotaResource.class, "getConfiguredCosLimit",
            new Class[]{GetCosQuotaRequest.class}), bindingSet, getConfiguredCosLimitFunction);
    BiFunction getCosQuotaLimitFunction = new AdminQuotaResource_Subclass$$function$$5();
    this.getCosQuotaLimitMetadata = new InterceptedMethodMetadata(chain,
        Reflections.findMethod(AdminQuotaResource.class, "getCosQuotaLimit",
            new Class[]{GetCosQuotaRequest.class}), bindingSet, getCosQuotaLimitFunction);
    // In this two-parameter case, the Class[] order SetAccountQuotaRequest, LimitRequest matches
    // the args array in setConfiguredAccountLimit and parameters[0] and [1] in $$function$$6.
    BiFunction setConfiguredAccountLimitFunction = new AdminQuotaResource_Subclass$$function$$6();
    this.setConfiguredAccountLimitMetadata = new InterceptedMethodMetadata(chain,
        Reflections.findMethod(AdminQuotaResource.class, "setConfiguredAccountLimit",
            new Class[]{SetAccountQuotaRequest.class, LimitRequest.class}), bindingSet,
        setConfiguredAccountLimitFunction);
    BiFunction setConfiguredCosLimitFunction = new AdminQuotaResource_Subclass$$function$$7();
    this.setConfiguredCosLimitMetadata = new InterceptedMethodMetadata(chain,
        Reflections.findMethod(AdminQuotaResource.class, "setConfiguredCosLimit",
            new Class[]{SetCosQuotaRequest.class, LimitRequest.class}), bindingSet,
        setConfiguredCosLimitFunction);
    BiFunction unsetConfiguredAccountLimitFunction = new AdminQuotaResource_Subclass$$function$$8();
    this.unsetConfiguredAccountLimitMetadata = new InterceptedMethodMetadata(chain,
        Reflections.findMethod(AdminQuotaResource.class, "unsetConfiguredAccountLimit",new Class[]{UnsetAccountQuotaRequest.class}),
        bindingSet, unsetConfiguredAccountLimitFunction);

    BiFunction unsetConfiguredCosLimitFunction = new AdminQuotaResource_Subclass$$function$$9();
    this.unsetConfiguredCosLimitMetadata = new InterceptedMethodMetadata(chain,
        Reflections.findMethod(AdminQuotaResource.class, "unsetConfiguredCosLimit",new Class[]{UnsetCosQuotaRequest.class}),
        bindingSet, unsetConfiguredCosLimitFunction);
  }

  /**
   * Is the intercepted entry point; each endpoint below repeats this shape with its own metadata
   * field and $$superforward method. The args array is the parameter list the interceptor sees and
   * the function reads back by index, so its order must match the method signature.
   */
  public Response getConfiguredAccountLimit(AccountQuotaGetRequest request) {
    Object[] args = new Object[]{request};
    if (this.constructed) {
      try {
        // Casts the chain's result to Response. The paired function returns the Response from
        // getConfiguredAccountLimit$$superforward, but an interceptor returning a non-Response
        // value would make this cast throw ClassCastException.
        return (Response) InvocationContexts.performAroundInvoke(this, args,
            this.getConfiguredAccountLimitMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    // Is reached only while constructed is false, so the call goes straight to the superclass with
    // no interceptor.
    return this.getConfiguredAccountLimit$$superforward(request);
  }

  /**
   * Puts both arguments into args in declaration order, request then limit, matching the indexes
   * that $$function$$6 casts.
   */
  public Response setConfiguredAccountLimit(SetAccountQuotaRequest request, LimitRequest limit) {
    Object[] args = new Object[]{request, limit};
    if (this.constructed) {
      try {
        return (Response) InvocationContexts.performAroundInvoke(this, args,
            this.setConfiguredAccountLimitMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return this.setConfiguredAccountLimit$$superforward(request, limit);
  }

  public Response unsetConfiguredAccountLimit(UnsetAccountQuotaRequest request) {
    Object[] args = new Object[]{request};
    if (this.constructed) {
      try {
        return (Response) InvocationContexts.performAroundInvoke(this, args,
            this.unsetConfiguredAccountLimitMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return this.unsetConfiguredAccountLimit$$superforward(request);
  }


  /**
   * Is the only endpoint taking an AccountsAllQuotasGetRequest, and it routes through
   * getAccountsQuotaMetadata to $$function$$2.
   */
  public Response getAccountsQuota(AccountsAllQuotasGetRequest request) {
    Object[] args = new Object[]{request};
    if (this.constructed) {
      try {
        return (Response) InvocationContexts.performAroundInvoke(this, args,
            this.getAccountsQuotaMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return this.getAccountsQuota$$superforward(request);
  }

  /**
   * Shares the AccountQuotaGetRequest type with getConfiguredAccountLimit, so only the metadata
   * field chosen here decides which superclass method runs at the end of the chain.
   */
  public Response getAccountQuota(AccountQuotaGetRequest request) {
    Object[] args = new Object[]{request};
    if (this.constructed) {
      try {
        return (Response) InvocationContexts.performAroundInvoke(this, args,
            this.getAccountQuotaMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return this.getAccountQuota$$superforward(request);
  }

  /**
   * getConfiguredCosLimit and getCosQuotaLimit both take GetCosQuotaRequest, so this one must use
   * getConfiguredCosLimitMetadata, whose chain ends in $$function$$4.
   */
  public Response getConfiguredCosLimit(GetCosQuotaRequest request) {
    Object[] args = new Object[]{request};
    if (this.constructed) {
      try {
        return (Response) InvocationContexts.performAroundInvoke(this, args,
            this.getConfiguredCosLimitMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return this.getConfiguredCosLimit$$superforward(request);
  }

  /**
   * Is the two-argument COS counterpart of setConfiguredAccountLimit; its args order, request then
   * limit, matches parameters[0] and [1] in $$function$$7.
   */
  public Response setConfiguredCosLimit(SetCosQuotaRequest request, LimitRequest limit) {
    Object[] args = new Object[]{request, limit};
    if (this.constructed) {
      try {
        return (Response) InvocationContexts.performAroundInvoke(this, args,
            this.setConfiguredCosLimitMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return this.setConfiguredCosLimit$$superforward(request, limit);
  }

  public Response unsetConfiguredCosLimit(UnsetCosQuotaRequest request) {
    Object[] args = new Object[]{request};
    if (this.constructed) {
      try {
        return (Response) InvocationContexts.performAroundInvoke(this, args,
            this.unsetConfiguredCosLimitMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return this.unsetConfiguredCosLimit$$superforward(request);
  }

  /**
   * Uses getCosQuotaLimitMetadata, which ends in $$function$$5 and super.getCosQuotaLimit, even
   * though its parameter type is the same as getConfiguredCosLimit's.
   */
  public Response getCosQuotaLimit(GetCosQuotaRequest request) {
    Object[] args = new Object[]{request};
    if (this.constructed) {
      try {
        return (Response) InvocationContexts.performAroundInvoke(this, args,
            this.getCosQuotaLimitMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return this.getCosQuotaLimit$$superforward(request);
  }
}
