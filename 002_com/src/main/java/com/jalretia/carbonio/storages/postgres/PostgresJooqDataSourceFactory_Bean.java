/*
 * Registers PostgresJooqDataSourceFactory as an application-scoped bean with the Default and Any
 * qualifiers, also typed as JooqDataSourceFactory. The constructor prepares the two inputs of the
 * factory's (String, DBConnectionInfo) constructor. The host comes from the postgres.host config
 * property through an injection-point provider, and the connection info comes from a supplier for
 * the DBConnectionInfo bean. get hands out a shared client proxy, while create resolves both
 * inputs in child contexts and builds the real factory.
 */
package com.jalretia.carbonio.storages.postgres;

import com.jalretia.carbonio.storages.jooq.DBConnectionInfo;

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
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class PostgresJooqDataSourceFactory_Bean implements InjectableBean, Supplier {

  private final Set types;

  private final Set qualifiers;

  private volatile PostgresJooqDataSourceFactory_ClientProxy proxy;

  private PostgresJooqDataSourceFactory_ClientProxy proxy() {
    PostgresJooqDataSourceFactory_ClientProxy v = proxy;
    if (v == null) {
      v = new PostgresJooqDataSourceFactory_ClientProxy("QUxXzns1uiYOJ5jt3BNDXMzmZOI");
      proxy = v;
    }
    return v;
  }

  private final Supplier hostSupplier;

  private final Supplier connectionInfoSupplier;

  public PostgresJooqDataSourceFactory_Bean(Supplier beanSupplier, Supplier connectionInfoSupplier) {
    try {

      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      // Two separate sets carry the same ConfigProperty literal: one is the injection point's
      // qualifier set and the other is its annotation set. The first argument is the property name
      // and the second fills the annotation's defaultValue.
      HashSet hostQualifiers = new HashSet();
      hostQualifiers.add(new ConfigProperty_ArcAnnotationLiteral(
      """
      postgres.host""",
      """
      org.eclipse.microprofile.config.configproperty.unconfigureddvalue"""));

      HashSet hostAnnotations = new HashSet();
      hostAnnotations.add(new ConfigProperty_ArcAnnotationLiteral(
      """
      postgres.host""",
      """
      org.eclipse.microprofile.config.configproperty.unconfigureddvalue"""));
      // The (String, DBConnectionInfo) constructor is looked up so the injection point can
      // describe where the host is injected; the 0 passed below is the host parameter's position
      // in that constructor.
      Constructor constructor_ = Reflections.findConstructor(PostgresJooqDataSourceFactory.class, new Class[] { String.class,DBConnectionInfo.class });
      Type type_ = String.class;
      CurrentInjectionPointProvider hostInjectionPoint = new CurrentInjectionPointProvider((InjectableBean)this, beanSupplier, type_,
          hostQualifiers, hostAnnotations, constructor_, 0, false);

      // FixedValueSupplier hands back this one injection-point provider on every doCreate call,
      // whereas connectionInfoSupplier is queried afresh each time.
      this.hostSupplier = new FixedValueSupplier(hostInjectionPoint);

      this.connectionInfoSupplier = connectionInfoSupplier;

      // JooqDataSourceFactory is listed so that injection points asking for the interface resolve
      // to this bean, as well as those asking for the concrete class.
      this.types = Sets.of( Class.forName("com.jalretia.carbonio.storages.jooq.JooqDataSourceFactory", false, classLoader), Object.class, Class.forName("com.jalretia.carbonio.storages.postgres.PostgresJooqDataSourceFactory", false, classLoader) );

      // Default plus Any means unqualified injection points match this bean.
      this.qualifiers = Sets.of( Default.Literal.INSTANCE, Any.Literal.INSTANCE );
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }


  public String getIdentifier() {
    return "QUxXzns1uiYOJ5jt3BNDXMzmZOI";
  }

  public Object get() {
    return this;
  }

  private PostgresJooqDataSourceFactory doCreate(CreationalContext creationalContext) {

    // The host is resolved first, then the connection info, each in its own child of the caller's
    // context so that dependents created for either are tracked under this creation. The values
    // are passed in constructor order, with the host at position 0 as declared for the injection
    // point.
    InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)hostSupplier.get();
    CreationalContextImpl ctx = CreationalContextImpl.child(referenceProvider, creationalContext);
    String injectedHost = (String)referenceProvider.get(ctx);
    InjectableReferenceProvider connectionInfoProvider = (InjectableReferenceProvider)this.connectionInfoSupplier.get();
    CreationalContextImpl ctx2 = CreationalContextImpl.child(connectionInfoProvider, creationalContext);
    DBConnectionInfo injectedConnectionInfo = (DBConnectionInfo)connectionInfoProvider.get(ctx2);
    return new PostgresJooqDataSourceFactory( injectedHost,injectedConnectionInfo );
  }

  @Override
  public PostgresJooqDataSourceFactory create(final CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // RuntimeExceptions from either resolution or from the constructor propagate unchanged; only
      // checked exceptions become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public PostgresJooqDataSourceFactory get(final CreationalContext creationalContext) {
    // The container is expected to reach create through the proxy's context lookup; every call
    // here returns the same cached proxy.
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return qualifiers;
  }

  public Class getBeanClass() {
    return PostgresJooqDataSourceFactory.class;
  }

  public boolean isSuppressed() {
    return false;
  }


  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null) {
      return false;
    }

    // Two beans are equal when their identifier strings match, which is consistent with the
    // constant hashCode below.
    if (other instanceof InjectableBean) {
      return "QUxXzns1uiYOJ5jt3BNDXMzmZOI".equals(((InjectableBean) other).getIdentifier());
    } else {
      return false;
    }
  }


  public int hashCode() {
    return -499191054;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
