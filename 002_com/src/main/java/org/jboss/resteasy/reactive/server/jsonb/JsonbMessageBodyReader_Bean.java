/*
 * Registers JsonbMessageBodyReader as a Quarkus ArC bean. The constructor resolves the bean's type
 * set once. Each get(context) call runs create and doCreate, which obtain a Jsonb from the
 * supplied provider under a child creational context and build a new reader from it. Equality
 * rests on the fixed identifier, not on object identity.
 */
package org.jboss.resteasy.reactive.server.jsonb;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.json.bind.Jsonb;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class JsonbMessageBodyReader_Bean implements InjectableBean, Supplier {
   /**
    * Types the bean can be injected as: the reader, its JSON base class,
    * MessageBodyReader<Object>, ServerMessageBodyReader<Object> and Object.
    */
   private final Set types;
   private final Supplier injectProviderSupplier;

   public JsonbMessageBodyReader_Bean(Supplier injectProviderSupplier) {
      try {
         // Classes load through the context class loader without initialization, so no static
         // initializer runs here; a missing class escapes the constructor unchanged via rethrow.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier = injectProviderSupplier;
         this.types = Sets.of(new Object[]{Class.forName("org.jboss.resteasy.reactive.common.providers.serialisers.AbstractJsonMessageBodyReader", false, contextClassLoader), new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.MessageBodyReader", false, contextClassLoader), new Type[]{Object.class}), new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyReader", false, contextClassLoader), new Type[]{Object.class}), Object.class, Class.forName("org.jboss.resteasy.reactive.server.jsonb.JsonbMessageBodyReader", false, contextClassLoader)});
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "uK7g3Z4oVlzIrjy_FRwbJQmuoWg";
   }

   public Object get() {
      return this;
   }

   private JsonbMessageBodyReader doCreate(CreationalContext context) {
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
      // Jsonb is resolved under a child of the caller's context, not under the caller's context
      // itself.
      CreationalContext childContext = CreationalContextImpl.child(provider, context);
      Jsonb jsonb = (Jsonb)provider.get(childContext);
      return new JsonbMessageBodyReader(jsonb);
   }

   public JsonbMessageBodyReader create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException first.
            if (e instanceof RuntimeException) {
               throw rethrow(e);
            } else {
               throw rethrow(new CreationException(e));
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public JsonbMessageBodyReader get(CreationalContext context) {
      JsonbMessageBodyReader reader = this.create(context);
      // Assumes the container passes a CreationalContextImpl; the reader is registered with the
      // parent context only when this context holds dependent instances.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return reader;
      } else {
         CreationalContextImpl.addDependencyToParent(this, reader, context);
         return reader;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return JsonbMessageBodyReader.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            // Any bean with the same identifier counts as equal, which is why hashCode returns a
            // constant.
            return other instanceof InjectableBean ? "uK7g3Z4oVlzIrjy_FRwbJQmuoWg".equals(((InjectableBean)other).getIdentifier()) : false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 44299534;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable propagates unchanged; the return type only lets
      // callers write throw rethrow(e).
      throw (T)thrown;
   }
}
