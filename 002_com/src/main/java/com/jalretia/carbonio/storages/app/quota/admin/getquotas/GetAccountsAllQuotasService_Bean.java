/*
 * Defines an application-scoped ArC bean for GetAccountsAllQuotasService that hands out a shared
 * client proxy instead of the service itself. The constructor stores suppliers for three
 * repository beans and one for the long config property quota.limit.default. doCreate resolves
 * each of them in the order of the service's constructor parameters and then calls that
 * constructor. The proxy is created lazily and cached in a volatile field. The real instance is
 * only built when the application-scoped context asks create for it.
 */
package com.jalretia.carbonio.storages.app.quota.admin.getquotas;

import com.jalretia.carbonio.storages.app.quota.repository.AccountRepository;
import com.jalretia.carbonio.storages.app.quota.repository.QuotaLimitRepository;
import com.jalretia.carbonio.storages.app.quota.repository.UsedSpaceRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class GetAccountsAllQuotasService_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * The field is volatile so that a proxy published by one thread is seen fully built by others.
     */
    private volatile GetAccountsAllQuotasService_ClientProxy proxy;
    private final Supplier usedSpaceRepositoryProvider;
    private final Supplier quotaLimitRepositoryProvider;
    private final Supplier accountRepositoryProvider;
    private final Supplier defaultLimitProvider;

    private GetAccountsAllQuotasService_ClientProxy proxy() {
      GetAccountsAllQuotasService_ClientProxy proxy = this.proxy;
      // Two threads may each build a proxy here; either result works because both resolve the same
      // bean and context.
      if (proxy == null) {
        proxy = new GetAccountsAllQuotasService_ClientProxy("45UWzunRQxHqOGahoa0QFcBRDGY");
        this.proxy = proxy;
      }

      return proxy;
    }

    public GetAccountsAllQuotasService_Bean(Supplier currentInjectionPointProvider, Supplier usedSpaceRepository, Supplier quotaLimitRepository, Supplier accountRepository) {
      try {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Object defaultLimitQualifierAnnotations = new HashSet();
        ((Set)defaultLimitQualifierAnnotations).add(new ConfigProperty_ArcAnnotationLiteral("quota.limit.default", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        Object defaultLimitAnnotations = new HashSet();
        ((Set)defaultLimitAnnotations).add(new ConfigProperty_ArcAnnotationLiteral("quota.limit.default", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // The constructor is found by its exact parameter list of long plus three repositories,
        // matching the argument order used in doCreate.
        Constructor defaultLimitConstructor = Reflections.findConstructor(GetAccountsAllQuotasService.class, new Class[]{Long.TYPE, UsedSpaceRepository.class, QuotaLimitRepository.class, AccountRepository.class});
        // The index 0 ties this injection point to the constructor's first parameter, the long
        // default limit, with the config qualifier set.
        CurrentInjectionPointProvider defaultLimitInjectionPointProvider = new CurrentInjectionPointProvider(this, currentInjectionPointProvider, (Type)Long.TYPE, (Set)defaultLimitQualifierAnnotations, (Set)defaultLimitAnnotations, (Member)defaultLimitConstructor, 0, false);
        // FixedValueSupplier hands back the same injection-point provider every time doCreate asks
        // for it.
        this.defaultLimitProvider = new FixedValueSupplier(defaultLimitInjectionPointProvider);
        this.usedSpaceRepositoryProvider = usedSpaceRepository;
        this.quotaLimitRepositoryProvider = quotaLimitRepository;
        this.accountRepositoryProvider = accountRepository;
        this.types = Sets.of(Class.forName("com.jalretia.carbonio.storages.app.quota.admin.getquotas.GetAccountsAllQuotasService", false, classLoader), Object.class);
        
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    public String getIdentifier() {
      return "45UWzunRQxHqOGahoa0QFcBRDGY";
    }

    public Object get() {
      return this;
    }

    private GetAccountsAllQuotasService doCreate(CreationalContext context) {
      Object defaultLimitReferenceProvider = this.defaultLimitProvider.get();
      CreationalContextImpl defaultLimitContext = CreationalContextImpl.child((InjectableReferenceProvider)defaultLimitReferenceProvider, context);
      // Each dependency is obtained through a child creational context, so any dependent objects
      // it creates are owned by this bean's context.
      Object defaultLimitValue = ((InjectableReferenceProvider)defaultLimitReferenceProvider).get(defaultLimitContext);

      // A null config value becomes 0L, so the service always receives a primitive long.
      long defaultLimit = defaultLimitValue != null ? (Long)defaultLimitValue : 0L;

      Object usedSpaceReferenceProvider = this.usedSpaceRepositoryProvider.get();
      CreationalContextImpl usedSpaceContext = CreationalContextImpl.child((InjectableReferenceProvider)usedSpaceReferenceProvider, context);
      UsedSpaceRepository usedSpaceRepository = (UsedSpaceRepository)((InjectableReferenceProvider)usedSpaceReferenceProvider).get(usedSpaceContext);

      Object quotaLimitReferenceProvider = this.quotaLimitRepositoryProvider.get();
      CreationalContextImpl quotaLimitContext = CreationalContextImpl.child((InjectableReferenceProvider)quotaLimitReferenceProvider, context);
      QuotaLimitRepository quotaLimitRepository = (QuotaLimitRepository)((InjectableReferenceProvider)quotaLimitReferenceProvider).get(quotaLimitContext);

      Object accountReferenceProvider = this.accountRepositoryProvider.get();
      CreationalContextImpl accountContext = CreationalContextImpl.child((InjectableReferenceProvider)accountReferenceProvider, context);
      AccountRepository accountRepository = (AccountRepository)((InjectableReferenceProvider)accountReferenceProvider).get(accountContext);

      // The arguments follow the order long, used space, quota limit, account, as the constructor
      // found earlier expects.
      return new GetAccountsAllQuotasService(defaultLimit, usedSpaceRepository, quotaLimitRepository, accountRepository);
    }

    public GetAccountsAllQuotasService create(CreationalContext context) {
      try {
        return this.doCreate(context);
      } catch (Exception exception) {
        // Checked exceptions from resolution or construction are wrapped in CreationException;
        // runtime ones pass through.
        throw exception instanceof RuntimeException ? (RuntimeException)exception : new CreationException(exception);
      }
    }

    public GetAccountsAllQuotasService get(CreationalContext context) {
      // Callers always get the shared proxy; the context argument is ignored, and the real service
      // is created later through create.
      return this.proxy();
    }

    public Set getTypes() {
      return this.types;
    }

    /**
     * ApplicationScoped causes the proxy to resolve one shared service instance from the
     * application context.
     */
    public Class getScope() {
      return ApplicationScoped.class;
    }

    public Class getBeanClass() {
      return GetAccountsAllQuotasService.class;
    }

    public boolean isSuppressed() {
      return false;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        // Equality compares identifiers only, so null or non-bean arguments give false.
        return other != null ? other instanceof InjectableBean ? "45UWzunRQxHqOGahoa0QFcBRDGY".equals(((InjectableBean)other).getIdentifier()) : false : false;
      }
    }

    public int hashCode() {
      return 1184077445;
    }

    public String toString() {
      return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
