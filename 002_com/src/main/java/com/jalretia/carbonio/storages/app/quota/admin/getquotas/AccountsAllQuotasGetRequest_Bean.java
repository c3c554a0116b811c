/*
 * Gives the ArC container a bean for AccountsAllQuotasGetRequest that constructs a new instance
 * every time it is asked, with no injected values. get(context) delegates to create, which wraps
 * doCreate's construction errors. It then attaches the object to the parent context when that
 * context is tracking dependents. The bean's type set is computed once, and equals and hashCode
 * depend only on the fixed identifier.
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

public class AccountsAllQuotasGetRequest_Bean implements InjectableBean, Supplier {

    private final Set types;

    public AccountsAllQuotasGetRequest_Bean() {
      try {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // The class is looked up through the thread's context loader without initializing it;
        // Object is included so lookups by Object also match.
        this.types = Sets.of(Class.forName("com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest", false, classLoader), Object.class);
        
      } catch (Throwable throwable) {
        // Rethrowing through an unchecked type parameter propagates any loading failure as it is,
        // without wrapping.
        throw rethrow(throwable);
      }
    }

    public String getIdentifier() {
      return "CUiSlE2qaotexFaTIh1cbEK2WY0";
    }

    /**
     * Returning itself lets the bean object serve as a Supplier of its own definition.
     */
    public Object get() {
      return this;
    }

    private AccountsAllQuotasGetRequest doCreate(CreationalContext context) {
      return new AccountsAllQuotasGetRequest();
    }

    public AccountsAllQuotasGetRequest create(CreationalContext context) {
      try {
        return this.doCreate(context);
      } catch (Exception exception) {
        // A checked failure is converted to CreationException; unchecked ones propagate as they
        // are.
        throw exception instanceof RuntimeException ? (RuntimeException)exception : new CreationException(exception);
      }
    }

    public AccountsAllQuotasGetRequest get(CreationalContext context) {
      AccountsAllQuotasGetRequest request = this.create(context);
      // With no dependent instances in the context there is nothing to link, so the request is
      // returned straight away.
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
      return AccountsAllQuotasGetRequest.class;
    }

    public boolean isSuppressed() {
      return false;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        // Two bean objects are equal whenever their identifiers match, even if they are different
        // instances.
        return other != null ? other instanceof InjectableBean ? "CUiSlE2qaotexFaTIh1cbEK2WY0".equals(((InjectableBean)other).getIdentifier()) : false : false;
      }
    }

    public int hashCode() {
      // Since equal beans always share the identifier, a fixed hash value is consistent with
      // equals.
      return 1125176223;
    }

    public String toString() {
      return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
    }
}
