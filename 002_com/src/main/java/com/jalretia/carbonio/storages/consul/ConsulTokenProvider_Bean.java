/*
 * Tells the ArC container how to build ConsulTokenProvider objects. The constructor prepares,
 * once, a provider that resolves the String config property consul.token.filepath for the
 * constructor's first parameter, and it fixes the bean types. Each get call builds a new instance
 * through create and doCreate, which look up the path and hand it to the constructor. create wraps
 * checked failures in CreationException. Beans are compared by their fixed identifier.
 */
package com.jalretia.carbonio.storages.consul;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConsulTokenProvider_Bean implements InjectableBean, Supplier {
  /**
   * The injectable types, ConsulTokenProvider and Object, set once by the constructor.
   */
  private final Set types;
  /**
   * A FixedValueSupplier, so every creation reuses the same resolver for the file path parameter.
   */
  private final Supplier injectProviderSupplier;

  public ConsulTokenProvider_Bean(Supplier supplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet qualifiers = new HashSet();
      // Both sets hold a ConfigProperty literal naming consul.token.filepath. The injection-point
      // provider relies on them to pick and describe the String value.
      ConfigProperty_ArcAnnotationLiteral qualifierLiteral = new ConfigProperty_ArcAnnotationLiteral("consul.token.filepath", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
      ((Set)qualifiers).add(qualifierLiteral);
      HashSet annotations = new HashSet();
      ConfigProperty_ArcAnnotationLiteral annotationLiteral = new ConfigProperty_ArcAnnotationLiteral("consul.token.filepath", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
      ((Set)annotations).add(annotationLiteral);
      Class[] parameterTypes = new Class[]{String.class};
      Constructor constructor = Reflections.findConstructor(ConsulTokenProvider.class, parameterTypes);
      Class requiredType = String.class;
      // Index 0 refers to the single String parameter of the constructor found with Reflections.
      // Values are resolved through the given supplier.
      CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, supplier, requiredType, (Set)qualifiers, (Set)annotations, constructor, 0, false);
      this.injectProviderSupplier = (Supplier)(new FixedValueSupplier(provider));
      // Loaded without initialization. A missing class ends up rethrown unchecked by rethrow.
      Object[] beanTypes = new Object[]{Class.forName("com.jalretia.carbonio.storages.consul.ConsulTokenProvider", false, contextClassLoader), Object.class};
      this.types = Sets.of(beanTypes);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "t87pBH5Y4iHNOA8vkYeDMpXCp-A";
  }

  /**
   * The bean is a Supplier that returns itself.
   */
  public Object get() {
    return this;
  }

  private ConsulTokenProvider doCreate(CreationalContext context) {
    // A child context scopes whatever the path lookup creates under the caller's creational
    // context.
    Object referenceProvider = this.injectProviderSupplier.get();
    CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, context);
    Object tokenFilePath = ((InjectableReferenceProvider)referenceProvider).get(childContext);
    // The resolved value is cast to String before being passed to the constructor.
    return new ConsulTokenProvider((String)tokenFilePath);
  }

  public ConsulTokenProvider create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      // Runtime exceptions propagate directly, and checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public ConsulTokenProvider get(CreationalContext context) {
    ConsulTokenProvider provider = this.create(context);
    // Requires a CreationalContextImpl. The new provider is tied to the parent context only when
    // that context already records dependent instances, so they are destroyed together.
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
      return provider;
    }
    CreationalContextImpl.addDependencyToParent(this, provider, context);
    return provider;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return ConsulTokenProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      // Beans are equal when their identifiers match, so any InjectableBean reporting this
      // identifier is equal to this one, and hashCode stays constant.
      return other != null ? (other instanceof InjectableBean ? "t87pBH5Y4iHNOA8vkYeDMpXCp-A".equals(((InjectableBean)other).getIdentifier()) : false) : false;
    }
  }

  public int hashCode() {
    return -1423311017;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
