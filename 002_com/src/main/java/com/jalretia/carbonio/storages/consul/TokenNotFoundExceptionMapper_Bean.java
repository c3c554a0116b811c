/*
 * Registers TokenNotFoundExceptionMapper with the ArC container as a Singleton bean that is also
 * typed as ExceptionMapper<TokenNotFoundException>. create builds the mapper with its no-argument
 * constructor. get defers to the active Singleton context, which creates the instance through this
 * bean and returns that same instance on later calls.
 */
package com.jalretia.carbonio.storages.consul;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TokenNotFoundExceptionMapper_Bean implements InjectableBean, Supplier {
  private final Set types;

  public TokenNotFoundExceptionMapper_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // The parameterized ExceptionMapper type lets the mapper be found by the exception it
      // handles, not only by its class.
      Object[] beanTypes = new Object[]{Class.forName("com.jalretia.carbonio.storages.consul.TokenNotFoundExceptionMapper", false, contextClassLoader), new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, contextClassLoader), new Type[]{Class.forName("com.jalretia.carbonio.storages.consul.TokenNotFoundException", false, contextClassLoader)}), Object.class};
      this.types = Sets.of(beanTypes);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "w-nu0YOagVIBewjqC5cPaxY-yzU";
  }

  public Object get() {
    return this;
  }

  /**
   * There are no dependencies to resolve, so the mapper is built directly.
   */
  private TokenNotFoundExceptionMapper doCreate(CreationalContext context) {
    return new TokenNotFoundExceptionMapper();
  }

  public TokenNotFoundExceptionMapper create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      // Runtime exceptions pass through, and checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public TokenNotFoundExceptionMapper get(CreationalContext context) {
    // Requires a running container with an active Singleton context. Instead of the caller's
    // context, a new context owned by this bean is passed, so the instance's lifecycle belongs to
    // the Singleton context rather than to the injection site.
    Context activeContext = Arc.container().getActiveContext(Singleton.class);
    CreationalContextImpl creationalContext = new CreationalContextImpl(this);
    return (TokenNotFoundExceptionMapper)activeContext.get(this, creationalContext);
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * Must agree with the context that get looks up.
   */
  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return TokenNotFoundExceptionMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      // Equal to any InjectableBean reporting the same identifier, consistent with the constant
      // hashCode.
      return other != null ? (other instanceof InjectableBean ? "w-nu0YOagVIBewjqC5cPaxY-yzU".equals(((InjectableBean)other).getIdentifier()) : false) : false;
    }
  }

  public int hashCode() {
    return 92020625;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
