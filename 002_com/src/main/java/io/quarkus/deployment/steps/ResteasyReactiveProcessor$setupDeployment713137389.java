/*
 * Builds the REST deployment model at startup and passes the resulting handlers to later startup
 * work through the shared StartupContext. deploy runs deploy_0 and then deploy_1 over one six-slot
 * array. deploy_0 registers bean factories with a ResteasyReactiveRecorder and describes the
 * quota, admin quota and blob resource classes with their methods and parameters. deploy_1
 * finishes the health class, adds exception mappings, serialisers, config and interceptors to the
 * DeploymentInfo, and asks the recorder to create the deployment. Values move between steps as
 * context entries under string keys such as proxykey129, so each key must be put before it is
 * read, and any failure is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Needed because the body uses raw collections and casts context values to concrete types without
 * checks, and the generic cast inside rethrow$ is unchecked as well.
 */
@SuppressWarnings("unchecked")
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {
   /**
    * Called once with the startup context. The two halves share state only through the array, so
    * deploy_0 must finish before deploy_1, which reads slots 0 to 5 and the factories deploy_0 put
    * under proxykey202 to proxykey215.
    */
   @Override
   public void deploy(StartupContext context) {
      // Set first, so the step name is already in place while both halves run.
      context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
      // A fresh array for each run. Its length of six must cover the highest slot index, 5, that
      // deploy_0 writes.
      Object[] os = this.$quarkus$createArray();
      this.deploy_0(context, os);
      this.deploy_1(context, os);
   }

   /**
    * The whole body sits in one try, so checked failures such as ClassNotFoundException from
    * Class.forName leave through rethrow$ unchanged. If that happens the array is left partly
    * filled and deploy_1 is never reached.
    */
   public void deploy_0(StartupContext context, Object[] os) {
      try {
         // This instance is used for the rest of the task. It goes into slot 5, so deploy_1 calls
         // createDeployment on the same recorder that made the factories below.
         ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
         // proxykey129 is read and cast to BeanContainer. This task never puts that key, so it
         // must already be in the context when deploy runs.
         Object beanContainer = context.getValue("proxykey129");
         // Each factory call turns a class name plus the bean container into a value that deploy_1
         // casts to BeanFactory. proxykey202 feeds the request filter, proxykey203 to proxykey209
         // feed the exception mappers in the same order, and proxykey210 is the init factory
         // passed to createDeployment.
         context.putValue(
            "proxykey202",
            recorder
               .factory(
                  "io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter", (BeanContainer)beanContainer
               )
         );
         // Nothing puts proxykey129 between these reads, so each read returns the same container.
         // What matters is that every key stays paired with the class name that deploy_1 later
         // sets on the matching mapper or filter.
         beanContainer = context.getValue("proxykey129");
         context.putValue(
            "proxykey203",
            recorder
               .factory(
                  "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
                  (BeanContainer)beanContainer
               )
         );
         beanContainer = context.getValue("proxykey129");
         context.putValue(
            "proxykey204",
            recorder
               .factory(
                  "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper", (BeanContainer)beanContainer
               )
         );
         beanContainer = context.getValue("proxykey129");
         context.putValue(
            "proxykey205",
            recorder
               .factory(
                  "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper", (BeanContainer)beanContainer
               )
         );
         beanContainer = context.getValue("proxykey129");
         context.putValue(
            "proxykey206",
            recorder
               .factory(
                  "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
                  (BeanContainer)beanContainer
               )
         );
         // The only factory here made for an application class rather than a framework one.
         // deploy_1 pairs its key, proxykey207, with the TokenNotFoundException mapper at priority
         // 5000.
         beanContainer = context.getValue("proxykey129");
         context.putValue(
            "proxykey207",
            recorder.factory("com.jalretia.carbonio.storages.consul.TokenNotFoundExceptionMapper", (BeanContainer)beanContainer)
         );
         beanContainer = context.getValue("proxykey129");
         context.putValue(
            "proxykey208",
            recorder
               .factory(
                  "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                  (BeanContainer)beanContainer
               )
         );
         beanContainer = context.getValue("proxykey129");
         context.putValue(
            "proxykey209",
            recorder
               .factory(
                  "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                  (BeanContainer)beanContainer
               )
         );
         beanContainer = context.getValue("proxykey129");
         context.putValue(
            "proxykey210",
            recorder.factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer)beanContainer)
         );
         // Put now so it can be read back just below as the Function given to
         // setClientProxyUnwrapper; the put must come before that read.
         context.putValue("proxykey212", recorder.clientProxyUnwrapper());
         // Loads and initializes the application class through the thread context class loader,
         // and a missing class ends the whole task with ClassNotFoundException. deploy_1 reads the
         // result as the application Supplier.
         context.putValue(
            "proxykey214",
            recorder.handleApplication(
               (Class)Class.forName(
                  "com.jalretia.carbonio.storages.app.StoragesApplication", true, Thread.currentThread().getContextClassLoader()
               ),
               true
            )
         );
         // Reads proxykey129 again. deploy_1 casts the result to Function and passes it to
         // setFactoryCreator.
         context.putValue("proxykey215", recorder.factoryCreator((BeanContainer)context.getValue("proxykey129")));
         // This DeploymentInfo is the single object handed to createDeployment at the end of
         // deploy_1. It is carried across in slot 4.
         DeploymentInfo info = new DeploymentInfo();
         info.setClientProxyUnwrapper((Function)context.getValue("proxykey212"));
         // Capacity 4 matches the four classes added: quota, admin quota and blob here, and health
         // in deploy_1.
         ArrayList resourceClasses = new ArrayList(4);
         // The class path is joined with each method path under the application path "/", so
         // getAccountQuota below answers GET /quota/accounts/{accountId}, for example
         // /quota/accounts/42.
         ResourceClass quotaResource = new ResourceClass();
         // One HashSet instance is reused as path parameters, file form names and the filter's
         // name-binding names for every class and method. Adding an element to it would change all
         // of them at once.
         HashSet emptySet = new HashSet();
         quotaResource.setPathParameters(emptySet);
         // Each class reads its own BeanFactory key: 147 for quota, 184 for admin quota, 194 for
         // blob and 197 for health. None of these keys is put by this task.
         quotaResource.setFactory((BeanFactory)context.getValue("proxykey147"));
         quotaResource.setPath("/quota");
         // Like emptySet, this one map is shared by all four resource classes as their class-level
         // exception mappers.
         HashMap emptyMap = new HashMap();
         quotaResource.setClassLevelExceptionMappers(emptyMap);
         quotaResource.setFormParamRequired(false);
         // Annotation names are plain strings. This set differs from documentedGetAnnotations only
         // by lacking APIResponses, and only getAccountQuota uses it.
         HashSet getAnnotations = new HashSet();
         getAnnotations.add("jakarta.validation.Valid");
         getAnnotations.add("jakarta.ws.rs.GET");
         getAnnotations.add("jakarta.ws.rs.BeanParam");
         getAnnotations.add("jakarta.ws.rs.Path");
         // Every method in this task gets its own list holding a new ObservabilityCustomizer. No
         // customizer list is shared between methods.
         ArrayList getAccountQuotaCustomizers = new ArrayList(1);
         getAccountQuotaCustomizers.add(new ObservabilityCustomizer());
         String[] getAccountQuotaProduces = new String[]{"application/json"};
         // Enum lookup by name. An unknown name would throw IllegalArgumentException, which the
         // catch rethrows unchanged.
         ParameterType parameterType = ParameterType.valueOf("BEAN");
         // The type appears three times as a class name and once as a JVM descriptor, and all four
         // must name the same class. The name argument is null here, while the PUT body parameter
         // below is named body.
         ServerMethodParameter accountQuotaRequest = new ServerMethodParameter(
            null,
            "com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest",
            parameterType,
            true,
            "Lcom/jalretia/carbonio/storages/app/quota/getquota/GetAccountQuotaRequest;",
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null
         );
         // partFileName is set on the field directly after construction. Every parameter in this
         // task sets it to null.
         accountQuotaRequest.partFileName = null;
         MethodParameter[] getAccountQuotaParams = new MethodParameter[]{accountQuotaRequest};
         // The arguments in use are the HTTP verb, the method path, the produced types, null
         // consumed types for a GET, the Java method name, the return descriptor and type name,
         // the parameters, and the Supplier read from proxykey180. The boolean flags match the
         // other GET methods.
         ServerResourceMethod getAccountQuota = new ServerResourceMethod(
            "GET",
            "/accounts/{accountId}",
            getAccountQuotaProduces,
            null,
            null,
            emptySet,
            "getAccountQuota",
            "Lcom/jalretia/carbonio/storages/app/quota/getquota/GetAccountQuotaResponse;",
            "com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaResponse",
            getAccountQuotaParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey180"),
            getAnnotations,
            getAccountQuotaCustomizers,
            null,
            false
         );
         // All sixteen methods turn virtual threads off in the same way.
         getAccountQuota.setRunOnVirtualThread(false);
         // Recorded on the method separately from the ResourceClass name, although in every case
         // here the two are equal.
         getAccountQuota.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.quota.resources.QuotaResource");
         getAccountQuota.setFileFormNames(emptySet);
         // Shared by getMyAccountQuota and five AdminQuotaResource GET methods, so changing it
         // affects all six.
         HashSet documentedGetAnnotations = new HashSet();
         documentedGetAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
         documentedGetAnnotations.add("jakarta.validation.Valid");
         documentedGetAnnotations.add("jakarta.ws.rs.GET");
         documentedGetAnnotations.add("jakarta.ws.rs.BeanParam");
         documentedGetAnnotations.add("jakarta.ws.rs.Path");
         ArrayList getMyAccountQuotaCustomizers = new ArrayList(1);
         getMyAccountQuotaCustomizers.add(new ObservabilityCustomizer());
         String[] getMyAccountQuotaProduces = new String[]{"application/json"};
         parameterType = ParameterType.valueOf("BEAN");
         ServerMethodParameter myselfQuotaRequest = new ServerMethodParameter(
            null,
            "com.jalretia.carbonio.storages.app.quota.getquota.MyselfQuotaGetRequest",
            "com.jalretia.carbonio.storages.app.quota.getquota.MyselfQuotaGetRequest",
            "com.jalretia.carbonio.storages.app.quota.getquota.MyselfQuotaGetRequest",
            parameterType,
            true,
            "Lcom/jalretia/carbonio/storages/app/quota/getquota/MyselfQuotaGetRequest;",
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null
         );
         myselfQuotaRequest.partFileName = null;
         MethodParameter[] getMyAccountQuotaParams = new MethodParameter[]{myselfQuotaRequest};
         // The return descriptor and the type name must describe the same type. Here that type is
         // jakarta.ws.rs.core.Response, while getAccountQuota returns GetAccountQuotaResponse.
         ServerResourceMethod getMyAccountQuota = new ServerResourceMethod(
            "GET",
            "/myself",
            getMyAccountQuotaProduces,
            null,
            null,
            emptySet,
            "getMyAccountQuota",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            getMyAccountQuotaParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey183"),
            documentedGetAnnotations,
            getMyAccountQuotaCustomizers,
            null,
            false
         );
         getMyAccountQuota.setRunOnVirtualThread(false);
         getMyAccountQuota.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.quota.resources.QuotaResource");
         getMyAccountQuota.setFileFormNames(emptySet);
         // getMethods returns the class's own list, so adding to it fills quotaResource in place,
         // in the order added.
         List quotaMethods = quotaResource.getMethods();
         quotaMethods.add(getAccountQuota);
         quotaMethods.add(getMyAccountQuota);
         quotaResource.setClassName("com.jalretia.carbonio.storages.app.quota.resources.QuotaResource");
         // Every class in this task is marked as not per-request.
         quotaResource.setPerRequestResource(false);
         resourceClasses.add(quotaResource);
         // Served under /admin/quota. Its getAccountQuota has the same method path and Java name
         // as the quota class's method but resolves to /admin/quota/accounts/{accountId}, so the
         // two do not collide.
         ResourceClass adminQuotaResource = new ResourceClass();
         adminQuotaResource.setPathParameters(emptySet);
         adminQuotaResource.setFactory((BeanFactory)context.getValue("proxykey184"));
         adminQuotaResource.setPath("/admin/quota");
         adminQuotaResource.setClassLevelExceptionMappers(emptyMap);
         adminQuotaResource.setFormParamRequired(false);
         ArrayList adminGetAccountQuotaCustomizers = new ArrayList(1);
         adminGetAccountQuotaCustomizers.add(new ObservabilityCustomizer());
         String[] adminGetAccountQuotaProduces = new String[]{"application/json"};
         parameterType = ParameterType.valueOf("BEAN");
         ServerMethodParameter adminAccountQuotaRequest = new ServerMethodParameter(
            null,
            "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest",
            "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest",
            "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest",
            parameterType,
            true,
            "Lcom/jalretia/carbonio/storages/app/quota/admin/getquotas/AccountQuotaGetRequest;",
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null
         );
         adminAccountQuotaRequest.partFileName = null;
         MethodParameter[] adminGetAccountQuotaParams = new MethodParameter[]{adminAccountQuotaRequest};
         // Same Java name as QuotaResource.getAccountQuota, but the declaring class is
         // AdminQuotaResource and it returns Response rather than GetAccountQuotaResponse.
         ServerResourceMethod adminGetAccountQuota = new ServerResourceMethod(
            "GET",
            "/accounts/{accountId}",
            adminGetAccountQuotaProduces,
            null,
            null,
            emptySet,
            "getAccountQuota",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            adminGetAccountQuotaParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey185"),
            documentedGetAnnotations,
            adminGetAccountQuotaCustomizers,
            null,
            false
         );
         adminGetAccountQuota.setRunOnVirtualThread(false);
         adminGetAccountQuota.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
         adminGetAccountQuota.setFileFormNames(emptySet);
         ArrayList getAccountsQuotaCustomizers = new ArrayList(1);
         getAccountsQuotaCustomizers.add(new ObservabilityCustomizer());
         String[] getAccountsQuotaProduces = new String[]{"application/json"};
         parameterType = ParameterType.valueOf("BEAN");
         ServerMethodParameter allQuotasRequest = new ServerMethodParameter(
            null,
            "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest",
            "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest",
            "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest",
            parameterType,
            true,
            "Lcom/jalretia/carbonio/storages/app/quota/admin/getquotas/AccountsAllQuotasGetRequest;",
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null
         );
         allQuotasRequest.partFileName = null;
         MethodParameter[] getAccountsQuotaParams = new MethodParameter[]{allQuotasRequest};
         // GET /admin/quota/accounts is the only admin path without a placeholder.
         ServerResourceMethod getAccountsQuota = new ServerResourceMethod(
            "GET",
            "/accounts",
            getAccountsQuotaProduces,
            null,
            null,
            emptySet,
            "getAccountsQuota",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            getAccountsQuotaParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey186"),
            documentedGetAnnotations,
            getAccountsQuotaCustomizers,
            null,
            false
         );
         getAccountsQuota.setRunOnVirtualThread(false);
         getAccountsQuota.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
         getAccountsQuota.setFileFormNames(emptySet);
         ArrayList getConfiguredAccountLimitCustomizers = new ArrayList(1);
         getConfiguredAccountLimitCustomizers.add(new ObservabilityCustomizer());
         String[] getConfiguredAccountLimitProduces = new String[]{"application/json"};
         // Reuses the parameter object of adminGetAccountQuota, so both methods take an
         // AccountQuotaGetRequest bean and an edit to that object changes both.
         MethodParameter[] getConfiguredAccountLimitParams = new MethodParameter[]{adminAccountQuotaRequest};
         ServerResourceMethod getConfiguredAccountLimit = new ServerResourceMethod(
            "GET",
            "/config/accounts/{accountId}",
            getConfiguredAccountLimitProduces,
            null,
            null,
            emptySet,
            "getConfiguredAccountLimit",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            getConfiguredAccountLimitParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey187"),
            documentedGetAnnotations,
            getConfiguredAccountLimitCustomizers,
            null,
            false
         );
         getConfiguredAccountLimit.setRunOnVirtualThread(false);
         getConfiguredAccountLimit.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
         getConfiguredAccountLimit.setFileFormNames(emptySet);
         ArrayList getConfiguredCosLimitCustomizers = new ArrayList(1);
         getConfiguredCosLimitCustomizers.add(new ObservabilityCustomizer());
         String[] getConfiguredCosLimitProduces = new String[]{"application/json"};
         parameterType = ParameterType.valueOf("BEAN");
         ServerMethodParameter cosQuotaRequest = new ServerMethodParameter(
            null,
            "com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest",
            parameterType,
            true,
            "Lcom/jalretia/carbonio/storages/app/quota/getquota/GetCosQuotaRequest;",
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null
         );
         cosQuotaRequest.partFileName = null;
         MethodParameter[] getConfiguredCosLimitParams = new MethodParameter[]{cosQuotaRequest};
         // Resolves to /admin/quota/config/cos/{cosId}. getCosQuotaLimit below uses /cos/{cosId}
         // with the same parameter object.
         ServerResourceMethod getConfiguredCosLimit = new ServerResourceMethod(
            "GET",
            "/config/cos/{cosId}",
            getConfiguredCosLimitProduces,
            null,
            null,
            emptySet,
            "getConfiguredCosLimit",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            getConfiguredCosLimitParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey188"),
            documentedGetAnnotations,
            getConfiguredCosLimitCustomizers,
            null,
            false
         );
         getConfiguredCosLimit.setRunOnVirtualThread(false);
         getConfiguredCosLimit.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
         getConfiguredCosLimit.setFileFormNames(emptySet);
         ArrayList getCosQuotaLimitCustomizers = new ArrayList(1);
         getCosQuotaLimitCustomizers.add(new ObservabilityCustomizer());
         String[] getCosQuotaLimitProduces = new String[]{"application/json"};
         // cosQuotaRequest is shared with getConfiguredCosLimit in the same way that
         // adminAccountQuotaRequest is shared above.
         MethodParameter[] getCosQuotaLimitParams = new MethodParameter[]{cosQuotaRequest};
         ServerResourceMethod getCosQuotaLimit = new ServerResourceMethod(
            "GET",
            "/cos/{cosId}",
            getCosQuotaLimitProduces,
            null,
            null,
            emptySet,
            "getCosQuotaLimit",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            getCosQuotaLimitParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey189"),
            documentedGetAnnotations,
            getCosQuotaLimitCustomizers,
            null,
            false
         );
         getCosQuotaLimit.setRunOnVirtualThread(false);
         getCosQuotaLimit.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
         getCosQuotaLimit.setFileFormNames(emptySet);
         // This DELETE set is shared by unsetConfiguredAccountLimit and unsetConfiguredCosLimit.
         HashSet deleteAnnotations = new HashSet();
         deleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
         deleteAnnotations.add("jakarta.validation.Valid");
         deleteAnnotations.add("jakarta.ws.rs.DELETE");
         deleteAnnotations.add("jakarta.ws.rs.BeanParam");
         deleteAnnotations.add("jakarta.ws.rs.Path");
         ArrayList unsetConfiguredAccountLimitCustomizers = new ArrayList(1);
         unsetConfiguredAccountLimitCustomizers.add(new ObservabilityCustomizer());
         String[] unsetConfiguredAccountLimitProduces = new String[]{"application/json"};
         parameterType = ParameterType.valueOf("BEAN");
         ServerMethodParameter unsetAccountQuotaRequest = new ServerMethodParameter(
            null,
            "com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest",
            parameterType,
            true,
            "Lcom/jalretia/carbonio/storages/app/quota/setquota/UnsetAccountQuotaRequest;",
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null
         );
         unsetAccountQuotaRequest.partFileName = null;
         MethodParameter[] unsetConfiguredAccountLimitParams = new MethodParameter[]{unsetAccountQuotaRequest};
         // Same path as getConfiguredAccountLimit and setConfiguredAccountLimit. The three are
         // told apart only by verb: GET, DELETE and PUT.
         ServerResourceMethod unsetConfiguredAccountLimit = new ServerResourceMethod(
            "DELETE",
            "/config/accounts/{accountId}",
            unsetConfiguredAccountLimitProduces,
            null,
            null,
            emptySet,
            "unsetConfiguredAccountLimit",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            unsetConfiguredAccountLimitParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey190"),
            deleteAnnotations,
            unsetConfiguredAccountLimitCustomizers,
            null,
            false
         );
         unsetConfiguredAccountLimit.setRunOnVirtualThread(false);
         unsetConfiguredAccountLimit.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
         unsetConfiguredAccountLimit.setFileFormNames(emptySet);
         ArrayList unsetConfiguredCosLimitCustomizers = new ArrayList(1);
         unsetConfiguredCosLimitCustomizers.add(new ObservabilityCustomizer());
         String[] unsetConfiguredCosLimitProduces = new String[]{"application/json"};
         parameterType = ParameterType.valueOf("BEAN");
         ServerMethodParameter unsetCosQuotaRequest = new ServerMethodParameter(
            null,
            "com.jalretia.carbonio.storages.app.quota.getquota.UnsetCosQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.getquota.UnsetCosQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.getquota.UnsetCosQuotaRequest",
            parameterType,
            true,
            "Lcom/jalretia/carbonio/storages/app/quota/getquota/UnsetCosQuotaRequest;",
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null
         );
         unsetCosQuotaRequest.partFileName = null;
         MethodParameter[] unsetConfiguredCosLimitParams = new MethodParameter[]{unsetCosQuotaRequest};
         ServerResourceMethod unsetConfiguredCosLimit = new ServerResourceMethod(
            "DELETE",
            "/config/cos/{cosId}",
            unsetConfiguredCosLimitProduces,
            null,
            null,
            emptySet,
            "unsetConfiguredCosLimit",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            unsetConfiguredCosLimitParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey191"),
            deleteAnnotations,
            unsetConfiguredCosLimitCustomizers,
            null,
            false
         );
         unsetConfiguredCosLimit.setRunOnVirtualThread(false);
         unsetConfiguredCosLimit.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
         unsetConfiguredCosLimit.setFileFormNames(emptySet);
         // Unlike the GET and DELETE sets, this one includes Consumes, matching the consumes
         // arrays given to both PUT methods.
         HashSet putAnnotations = new HashSet();
         putAnnotations.add("jakarta.ws.rs.Consumes");
         putAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
         putAnnotations.add("jakarta.validation.Valid");
         putAnnotations.add("jakarta.ws.rs.BeanParam");
         putAnnotations.add("jakarta.ws.rs.PUT");
         putAnnotations.add("jakarta.ws.rs.Path");
         // Passed as the fifth constructor argument, where GET and DELETE methods pass null.
         String[] setConfiguredAccountLimitConsumes = new String[]{"application/json"};
         ArrayList setConfiguredAccountLimitCustomizers = new ArrayList(1);
         setConfiguredAccountLimitCustomizers.add(new ObservabilityCustomizer());
         String[] setConfiguredAccountLimitProduces = new String[]{"application/json"};
         parameterType = ParameterType.valueOf("BEAN");
         ServerMethodParameter setAccountQuotaRequest = new ServerMethodParameter(
            null,
            "com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest",
            parameterType,
            true,
            "Lcom/jalretia/carbonio/storages/app/quota/setquota/SetAccountQuotaRequest;",
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null
         );
         setAccountQuotaRequest.partFileName = null;
         // The second parameter is the request body, of type BODY, named body and typed as
         // LimitRequest.
         parameterType = ParameterType.valueOf("BODY");
         ServerMethodParameter limitRequestBody = new ServerMethodParameter(
            "body",
            "com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest",
            "com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest",
            "com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest",
            parameterType,
            true,
            "Lcom/jalretia/carbonio/storages/app/quota/setquota/LimitRequest;",
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null
         );
         limitRequestBody.partFileName = null;
         // The bean parameter comes first and the body second. This order must line up with the
         // Java method's parameters.
         MethodParameter[] setConfiguredAccountLimitParams = new MethodParameter[]{setAccountQuotaRequest, limitRequestBody};
         ServerResourceMethod setConfiguredAccountLimit = new ServerResourceMethod(
            "PUT",
            "/config/accounts/{accountId}",
            setConfiguredAccountLimitProduces,
            null,
            setConfiguredAccountLimitConsumes,
            emptySet,
            "setConfiguredAccountLimit",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            setConfiguredAccountLimitParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey192"),
            putAnnotations,
            setConfiguredAccountLimitCustomizers,
            null,
            false
         );
         setConfiguredAccountLimit.setRunOnVirtualThread(false);
         setConfiguredAccountLimit.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
         setConfiguredAccountLimit.setFileFormNames(emptySet);
         String[] setConfiguredCosLimitConsumes = new String[]{"application/json"};
         ArrayList setConfiguredCosLimitCustomizers = new ArrayList(1);
         setConfiguredCosLimitCustomizers.add(new ObservabilityCustomizer());
         String[] setConfiguredCosLimitProduces = new String[]{"application/json"};
         parameterType = ParameterType.valueOf("BEAN");
         ServerMethodParameter setCosQuotaRequest = new ServerMethodParameter(
            null,
            "com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest",
            "com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest",
            parameterType,
            true,
            "Lcom/jalretia/carbonio/storages/app/quota/setquota/SetCosQuotaRequest;",
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null
         );
         setCosQuotaRequest.partFileName = null;
         // limitRequestBody is the same object used by setConfiguredAccountLimit, so both PUT
         // methods share one body parameter.
         MethodParameter[] setConfiguredCosLimitParams = new MethodParameter[]{setCosQuotaRequest, limitRequestBody};
         ServerResourceMethod setConfiguredCosLimit = new ServerResourceMethod(
            "PUT",
            "/config/cos/{cosId}",
            setConfiguredCosLimitProduces,
            null,
            setConfiguredCosLimitConsumes,
            emptySet,
            "setConfiguredCosLimit",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            setConfiguredCosLimitParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey193"),
            putAnnotations,
            setConfiguredCosLimitCustomizers,
            null,
            false
         );
         setConfiguredCosLimit.setRunOnVirtualThread(false);
         setConfiguredCosLimit.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
         setConfiguredCosLimit.setFileFormNames(emptySet);
         // Nine methods, all declared in AdminQuotaResource, are added in this order.
         List adminQuotaMethods = adminQuotaResource.getMethods();
         adminQuotaMethods.add(adminGetAccountQuota);
         adminQuotaMethods.add(getAccountsQuota);
         adminQuotaMethods.add(getConfiguredAccountLimit);
         adminQuotaMethods.add(getConfiguredCosLimit);
         adminQuotaMethods.add(getCosQuotaLimit);
         adminQuotaMethods.add(unsetConfiguredAccountLimit);
         adminQuotaMethods.add(unsetConfiguredCosLimit);
         adminQuotaMethods.add(setConfiguredAccountLimit);
         adminQuotaMethods.add(setConfiguredCosLimit);
         adminQuotaResource.setClassName("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
         adminQuotaResource.setPerRequestResource(false);
         resourceClasses.add(adminQuotaResource);
         ResourceClass blobResource = new ResourceClass();
         blobResource.setPathParameters(emptySet);
         blobResource.setFactory((BeanFactory)context.getValue("proxykey194"));
         blobResource.setPath("/blob");
         blobResource.setClassLevelExceptionMappers(emptyMap);
         blobResource.setFormParamRequired(false);
         // The upload sets list both Consumes and Produces. The POST and PUT sets differ only in
         // the verb annotation.
         HashSet uploadPostAnnotations = new HashSet();
         uploadPostAnnotations.add("jakarta.ws.rs.Consumes");
         uploadPostAnnotations.add("jakarta.ws.rs.POST");
         uploadPostAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
         uploadPostAnnotations.add("jakarta.validation.Valid");
         uploadPostAnnotations.add("jakarta.ws.rs.Produces");
         uploadPostAnnotations.add("jakarta.ws.rs.BeanParam");
         uploadPostAnnotations.add("jakarta.ws.rs.Path");
         // Both upload methods accept multipart/form-data instead of JSON, while still producing
         // JSON.
         String[] uploadBlobPostConsumes = new String[]{"multipart/form-data"};
         ArrayList uploadBlobPostCustomizers = new ArrayList(1);
         uploadBlobPostCustomizers.add(new ObservabilityCustomizer());
         String[] uploadBlobPostProduces = new String[]{"application/json"};
         parameterType = ParameterType.valueOf("BEAN");
         ServerMethodParameter uploadBlobRequest = new ServerMethodParameter(
            null,
            "com.jalretia.carbonio.storages.app.blob.UploadBlobRequest",
            "com.jalretia.carbonio.storages.app.blob.UploadBlobRequest",
            "com.jalretia.carbonio.storages.app.blob.UploadBlobRequest",
            parameterType,
            true,
            "Lcom/jalretia/carbonio/storages/app/blob/UploadBlobRequest;",
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null
         );
         uploadBlobRequest.partFileName = null;
         MethodParameter[] uploadBlobPostParams = new MethodParameter[]{uploadBlobRequest};
         // The path becomes /blob/upload/{type}/{id}/{version}, so POST /blob/upload/a/1/2 fills
         // type with a, id with 1 and version with 2. The fourth boolean argument is true only for
         // the two upload methods.
         ServerResourceMethod uploadBlobPost = new ServerResourceMethod(
            "POST",
            "/upload/{type}/{id}/{version}",
            uploadBlobPostProduces,
            null,
            uploadBlobPostConsumes,
            emptySet,
            "uploadBlobPost",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            uploadBlobPostParams,
            true,
            false,
            false,
            true,
            null,
            (Supplier)context.getValue("proxykey195"),
            uploadPostAnnotations,
            uploadBlobPostCustomizers,
            null,
            false
         );
         uploadBlobPost.setRunOnVirtualThread(false);
         uploadBlobPost.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.blob.BlobResource");
         uploadBlobPost.setFileFormNames(emptySet);
         HashSet uploadPutAnnotations = new HashSet();
         uploadPutAnnotations.add("jakarta.ws.rs.Consumes");
         uploadPutAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
         uploadPutAnnotations.add("jakarta.validation.Valid");
         uploadPutAnnotations.add("jakarta.ws.rs.Produces");
         uploadPutAnnotations.add("jakarta.ws.rs.BeanParam");
         uploadPutAnnotations.add("jakarta.ws.rs.PUT");
         uploadPutAnnotations.add("jakarta.ws.rs.Path");
         String[] uploadBlobPutConsumes = new String[]{"multipart/form-data"};
         ArrayList uploadBlobPutCustomizers = new ArrayList(1);
         uploadBlobPutCustomizers.add(new ObservabilityCustomizer());
         String[] uploadBlobPutProduces = new String[]{"application/json"};
         // uploadBlobRequest is reused, so POST and PUT on the same path share one parameter
         // object.
         MethodParameter[] uploadBlobPutParams = new MethodParameter[]{uploadBlobRequest};
         ServerResourceMethod uploadBlobPut = new ServerResourceMethod(
            "PUT",
            "/upload/{type}/{id}/{version}",
            uploadBlobPutProduces,
            null,
            uploadBlobPutConsumes,
            emptySet,
            "uploadBlobPut",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            uploadBlobPutParams,
            true,
            false,
            false,
            true,
            null,
            (Supplier)context.getValue("proxykey196"),
            uploadPutAnnotations,
            uploadBlobPutCustomizers,
            null,
            false
         );
         uploadBlobPut.setRunOnVirtualThread(false);
         uploadBlobPut.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.blob.BlobResource");
         uploadBlobPut.setFileFormNames(emptySet);
         List blobMethods = blobResource.getMethods();
         blobMethods.add(uploadBlobPost);
         blobMethods.add(uploadBlobPut);
         blobResource.setClassName("com.jalretia.carbonio.storages.app.blob.BlobResource");
         blobResource.setPerRequestResource(false);
         resourceClasses.add(blobResource);
         // Started here and finished in deploy_1. The half-built class travels in slot 2 and its
         // annotation set in slot 1.
         ResourceClass healthResource = new ResourceClass();
         healthResource.setPathParameters(emptySet);
         healthResource.setFactory((BeanFactory)context.getValue("proxykey197"));
         healthResource.setPath("/health");
         healthResource.setClassLevelExceptionMappers(emptyMap);
         healthResource.setFormParamRequired(false);
         HashSet healthAnnotations = new HashSet();
         healthAnnotations.add("jakarta.ws.rs.GET");
         // State handed over to deploy_1
         os[0] = emptySet;
         os[1] = healthAnnotations;
         os[2] = healthResource;
         // resourceClasses already holds three classes. deploy_1 adds health as the fourth before
         // giving the list to info.
         os[3] = resourceClasses;
         os[4] = info;
         os[5] = recorder;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Takes its inputs only from the array and the context, so it must run after deploy_0 on the
    * same array. With a fresh array every slot would be null and the task would fail once a slot
    * is used.
    */
   public void deploy_1(StartupContext context, Object[] os) {
      try {
         ArrayList healthStatusCustomizers = new ArrayList(1);
         healthStatusCustomizers.add(new ObservabilityCustomizer());
         // One empty array is the produced types for all three health methods, so none of them
         // names a media type.
         String[] noMediaTypes = new String[0];
         MethodParameter[] healthStatusParams = new MethodParameter[0];
         HashSet emptySet = (HashSet)os[0];
         // The empty method path means this method answers at the class path itself: GET /health.
         ServerResourceMethod healthStatus = new ServerResourceMethod(
            "GET",
            "",
            noMediaTypes,
            null,
            null,
            emptySet,
            "healthStatus",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            healthStatusParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey198"),
            (HashSet)os[1],
            healthStatusCustomizers,
            null,
            false
         );
         healthStatus.setRunOnVirtualThread(false);
         healthStatus.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.health.HealthResource");
         // The same shared emptySet from slot 0, read again rather than through the local
         // variable.
         healthStatus.setFileFormNames((HashSet)os[0]);
         // Holds GET and Path and is shared by liveStatus and readyStatus. healthStatus has no
         // Path, so its set from slot 1 holds GET only.
         HashSet probeAnnotations = new HashSet();
         probeAnnotations.add("jakarta.ws.rs.GET");
         probeAnnotations.add("jakarta.ws.rs.Path");
         ArrayList liveStatusCustomizers = new ArrayList(1);
         liveStatusCustomizers.add(new ObservabilityCustomizer());
         MethodParameter[] liveStatusParams = new MethodParameter[0];
         // Resolves to GET /health/live, and readyStatus below to GET /health/ready.
         ServerResourceMethod liveStatus = new ServerResourceMethod(
            "GET",
            "/live",
            noMediaTypes,
            null,
            null,
            (HashSet)os[0],
            "liveStatus",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            liveStatusParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey199"),
            probeAnnotations,
            liveStatusCustomizers,
            null,
            false
         );
         liveStatus.setRunOnVirtualThread(false);
         liveStatus.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.health.HealthResource");
         liveStatus.setFileFormNames((HashSet)os[0]);
         ArrayList readyStatusCustomizers = new ArrayList(1);
         readyStatusCustomizers.add(new ObservabilityCustomizer());
         MethodParameter[] readyStatusParams = new MethodParameter[0];
         ServerResourceMethod readyStatus = new ServerResourceMethod(
            "GET",
            "/ready",
            noMediaTypes,
            null,
            null,
            (HashSet)os[0],
            "readyStatus",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            readyStatusParams,
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey200"),
            probeAnnotations,
            readyStatusCustomizers,
            null,
            false
         );
         readyStatus.setRunOnVirtualThread(false);
         readyStatus.setActualDeclaringClassName("com.jalretia.carbonio.storages.app.health.HealthResource");
         readyStatus.setFileFormNames((HashSet)os[0]);
         // The same object that deploy_0 configured, now completed with its three methods.
         ResourceClass healthResource = (ResourceClass)os[2];
         List healthMethods = healthResource.getMethods();
         healthMethods.add(healthStatus);
         healthMethods.add(liveStatus);
         healthMethods.add(readyStatus);
         healthResource.setClassName("com.jalretia.carbonio.storages.app.health.HealthResource");
         healthResource.setPerRequestResource(false);
         List resourceClasses = (List)os[3];
         // The fourth and last class. The list now holds quota, admin quota, blob and health, in
         // that order.
         resourceClasses.add(healthResource);
         DeploymentInfo info = (DeploymentInfo)os[4];
         info.setResourceClasses(resourceClasses);
         info.setCtxResolvers(new ContextResolvers());
         // Collections.singletonList is immutable, so adding another global customizer would need
         // a different list.
         info.setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
         info.setServletPresent(false);
         info.setFeatures(new Features());
         // The application path is the root, so class paths such as /quota are used with no
         // prefix.
         info.setApplicationPath("/");
         // The value that handleApplication returned in deploy_0 under proxykey214.
         info.setApplicationSupplier((Supplier)context.getValue("proxykey214"));
         ExceptionMapping mapping = new ExceptionMapping();
         // Loads the exception classes eagerly. If either class is missing, startup fails with
         // ClassNotFoundException through rethrow$.
         ExceptionMapping.ExceptionTypePredicate operationNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
         operationNotAllowedPredicate
            .setThrowable(
               (Class)Class.forName(
                  "io.quarkus.runtime.BlockingOperationNotAllowedException",
                  true,
                  Thread.currentThread().getContextClassLoader()
               )
            );
         ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
         blockingNotAllowedPredicate
            .setThrowable(
               (Class)Class.forName(
                  "org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",
                  true,
                  Thread.currentThread().getContextClassLoader()
               )
            );
         // getBlockingProblemPredicates returns the mapping's own list, so these adds take effect
         // directly.
         List blockingProblemPredicates = mapping.getBlockingProblemPredicates();
         blockingProblemPredicates.add(operationNotAllowedPredicate);
         blockingProblemPredicates.add(blockingNotAllowedPredicate);
         // Each ResourceExceptionMapper pairs a factory from deploy_0 with its class name and
         // priority. The key read must match the class name set; proxykey203, for example, was
         // made from this same UnauthorizedExceptionMapper handler name.
         ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
         unauthorizedMapper.setFactory((BeanFactory)context.getValue("proxykey203"));
         unauthorizedMapper.setClassName(
            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle"
         );
         unauthorizedMapper.setPriority(5001);
         ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
         forbiddenMapper.setFactory((BeanFactory)context.getValue("proxykey204"));
         forbiddenMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
         forbiddenMapper.setPriority(5001);
         ResourceExceptionMapper violationMapper = new ResourceExceptionMapper();
         violationMapper.setFactory((BeanFactory)context.getValue("proxykey205"));
         violationMapper.setClassName(
            "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper"
         );
         violationMapper.setPriority(5001);
         ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper();
         authenticationFailedMapper.setFactory((BeanFactory)context.getValue("proxykey206"));
         authenticationFailedMapper.setClassName(
            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle"
         );
         authenticationFailedMapper.setPriority(5001);
         ResourceExceptionMapper tokenNotFoundMapper = new ResourceExceptionMapper();
         tokenNotFoundMapper.setFactory((BeanFactory)context.getValue("proxykey207"));
         tokenNotFoundMapper.setClassName("com.jalretia.carbonio.storages.consul.TokenNotFoundExceptionMapper");
         // The only mapper with priority 5000; all the others here use 5001.
         tokenNotFoundMapper.setPriority(5000);
         ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper();
         authenticationRedirectMapper.setFactory((BeanFactory)context.getValue("proxykey208"));
         authenticationRedirectMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
         authenticationRedirectMapper.setPriority(5001);
         ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper();
         authenticationCompletionMapper.setFactory((BeanFactory)context.getValue("proxykey209"));
         authenticationCompletionMapper.setClassName(
            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper"
         );
         authenticationCompletionMapper.setPriority(5001);
         // Keys are exception class names as strings. Under the Map contract, a second put with
         // the same name would replace the first mapper.
         Map mappers = mapping.getMappers();
         mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
         mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
         mappers.put("jakarta.validation.ValidationException", violationMapper);
         mappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedMapper);
         mappers.put(
            "com.jalretia.carbonio.storages.consul.TokenNotFoundException", tokenNotFoundMapper
         );
         mappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectMapper);
         mappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionMapper);
         // Added only as names, so this step does not load either class.
         Set unwrappedExceptions = mapping.getUnwrappedExceptions();
         unwrappedExceptions.add("jakarta.transaction.RollbackException");
         unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
         // Attached after all mappers and predicates are in place. It is the same object filled
         // above.
         info.setExceptionMapping(mapping);
         // This task only reads proxykey140, so the serialisers must already be in the context.
         info.setSerialisers((ServerSerialisers)context.getValue("proxykey140"));
         info.setDevelopmentMode(false);
         info.setParamConverterProviders(new ParamConverterProviders());
         // The value made by factoryCreator in deploy_0.
         info.setFactoryCreator((Function)context.getValue("proxykey215"));
         // An empty list: none of the four classes is registered as locatable.
         info.setLocatableResourceClasses(new ArrayList<>());
         // Fixed values. setInputBufferSize takes a long, hence the L suffix, while the other
         // sizes are int.
         ResteasyReactiveConfig config = new ResteasyReactiveConfig();
         config.setSingleDefaultProduces(true);
         config.setDefaultProduces(true);
         config.setMinChunkSize(128);
         config.setOutputBufferSize(8191);
         config.setInputBufferSize(10240L);
         info.setResteasyReactiveConfig(config);
         info.setDynamicFeatures(new DynamicFeatures());
         // Each interceptor kind gets its own container. Only the request filters receive an
         // entry; the others stay empty.
         ResourceInterceptors interceptors = new ResourceInterceptors();
         interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
         interceptors.setWriterInterceptors(new InterceptorContainer());
         // Pre-match container. The header filter goes into its global list, so it is not tied to
         // any single method.
         PreMatchInterceptorContainer requestFilters = new PreMatchInterceptorContainer();
         ResourceInterceptor headerCapturingFilter = new ResourceInterceptor();
         // The factory made in deploy_0 under proxykey202 from the same class name that is set
         // just below.
         headerCapturingFilter.setFactory((BeanFactory)context.getValue("proxykey202"));
         // The name-binding set is the shared emptySet, so no name binding restricts this filter.
         headerCapturingFilter.setNameBindingNames((HashSet)os[0]);
         headerCapturingFilter.setNonBlockingRequired(false);
         headerCapturingFilter.setClassName("io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter");
         headerCapturingFilter.setWithFormRead(false);
         headerCapturingFilter.setPriority(5000);
         requestFilters.getGlobalResourceInterceptors().add(headerCapturingFilter);
         interceptors.setContainerRequestFilters(requestFilters);
         interceptors.setReaderInterceptors(new InterceptorContainer());
         info.setInterceptors(interceptors);
         // Static build-time HTTP configuration, read from Config rather than from the context.
         HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
         Object beanContainer = context.getValue("proxykey129");
         // Read using the ShutdownContext class name as its key rather than a proxykey, then cast
         // to ShutdownContext in the call below.
         Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
         Object initFactory = context.getValue("proxykey210");
         // Matches setDevelopmentMode(false) set on info above.
         LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
         // The recorder from deploy_0, so the factories and the deployment come from one instance.
         ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder)os[5];
         // Creates the deployment from the finished DeploymentInfo. The RuntimeValue stored under
         // proxykey217 is the input to restInitialHandler, so these puts must stay in this order.
         context.putValue(
            "proxykey217",
            recorder.createDeployment(info, (BeanContainer)beanContainer, (ShutdownContext)shutdownContext, httpBuildTimeConfig, null, (BeanFactory)initFactory, launchMode, false)
         );
         context.putValue("proxykey218", recorder.restInitialHandler((RuntimeValue)context.getValue("proxykey217")));
         // handler and failureHandler both wrap the initial handler from proxykey218. Their
         // results under proxykey220 and proxykey221 are left for later startup work.
         context.putValue("proxykey220", recorder.handler((RuntimeValue)context.getValue("proxykey218")));
         context.putValue(
            "proxykey221",
            recorder
               .failureHandler((RuntimeValue)context.getValue("proxykey218"), true, true, true, true)
         );
      } catch (Throwable undeclared) {
         // The same unchecked rethrow as in deploy_0; no step after a failure in this half runs.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Called only by deploy. The length must grow if a new slot is added.
    */
   public Object[] $quarkus$createArray() {
      return new Object[6];
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves unchanged. Callers
      // write throw rethrow$(...) only so that Java's flow rules see that the call does not
      // return; the return type is never actually produced.
      throw (T)thrown;
   }
}
