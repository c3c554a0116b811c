/*
 * Registers AccountQuotaGetRequest as a bean with the Quarkus ArC container and builds a fresh,
 * argument-free instance on each request. The container calls get(context), which goes through
 * create and doCreate and then, if needed, links the new object to its parent creational context.
 * The type set is resolved once in the constructor, and identity rests on the identifier string.
 */
package com.jalretia.carbonio.storages.app.quota.admin.getquotas;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AccountQuotaGetRequest_Bean implements InjectableBean, Supplier {

    private final Set types;

    public AccountQuotaGetRequest_Bean() {
      try {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Passing false loads the class without running its static initializers; the set lets the
        // container match this bean by the request type or by Object.
        this.types = Sets.of(Class.forName("com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest", false, classLoader), Object.class);
        
      } catch (Throwable throwable) {
        // The generic rethrow lets checked errors such as ClassNotFoundException leave the
        // constructor unwrapped.
        throw rethrow(throwable);
      }
    }

    public String getIdentifier() {
      return "G41ar9luYgZ5dz5bYAGlL22W_CU";
    }

    public Object get() {
      return this;
    }

    private AccountQuotaGetRequest doCreate(CreationalContext context) {
      return new AccountQuotaGetRequest();
    }

    public AccountQuotaGetRequest create(CreationalContext context) {
      try {
        return this.doCreate(context);
      } catch (Exception exception) {
        // Runtime exceptions pass through unchanged, and checked ones are wrapped in
        // CreationException.
        throw exception instanceof RuntimeException ? (RuntimeException)exception : new CreationException(exception);
      }
    }

    public AccountQuotaGetRequest get(CreationalContext context) {
      AccountQuotaGetRequest request = this.create(context);
      // Registering the request with its parent only when dependents exist means destroying the
      // parent also releases them.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
        return request;
      } else {
        CreationalContextImpl.addDependencyToParent(this, request, context);
        return request;
      }
    }

    public Set getTypes() {
      return this.types;
    }

    public Class getBeanClass() {
      return AccountQuotaGetRequest.class;
    }

    public boolean isSuppressed() {
      return false;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        // Equality depends on the identifier alone, so a null or a non-InjectableBean argument
        // gives false.
        return other != null ? other instanceof InjectableBean ? "G41ar9luYgZ5dz5bYAGlL22W_CU".equals(((InjectableBean)other).getIdentifier()) : false : false;
      }
    }

    public int hashCode() {
      // A constant hash keeps the contract, because equal beans share one identifier.
      return -1175782336;
    }

    public String toString() {
      return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
    }
}
