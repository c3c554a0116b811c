/*
 * Registers JsonbMessageBodyWriter as a Quarkus ArC bean, built the same way as the reader bean.
 * Types are resolved in the constructor. Each get(context) call builds a fresh writer around a
 * Jsonb fetched from the injected provider supplier under a child creational context. The Supplier
 * side returns the bean itself.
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

public class JsonbMessageBodyWriter_Bean implements InjectableBean, Supplier {
   /**
    * Injectable types: MessageBodyWriter<Object>, ServerMessageBodyWriter<Object>, its nested
    * AllWriteableMessageBodyWriter type, AllWriteableMarker, the writer class and Object.
    */
   private final Set types;
   /**
    * Called on every creation, so the Jsonb dependency is looked up for each writer rather than
    * once.
    */
   private final Supplier injectProviderSupplier;

   public JsonbMessageBodyWriter_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier = injectProviderSupplier;
         // Classes load without running static initializers; any failure, including
         // ClassNotFoundException, is rethrown unchanged.
         this.types = Sets.of(new Object[]{new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.MessageBodyWriter", false, contextClassLoader), new Type[]{Object.class}), Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter$AllWriteableMessageBodyWriter", false, contextClassLoader), Class.forName("org.jboss.resteasy.reactive.server.jsonb.JsonbMessageBodyWriter", false, contextClassLoader), Class.forName("org.jboss.resteasy.reactive.common.types.AllWriteableMarker", false, contextClassLoader), new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter", false, contextClassLoader), new Type[]{Object.class}), Object.class});
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "a_8hzxXAGjXhYGnR2xNx-VXbcQo";
   }

   public Object get() {
      return this;
   }

   private JsonbMessageBodyWriter doCreate(CreationalContext context) {
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
      CreationalContext childContext = CreationalContextImpl.child(provider, context);
      Jsonb jsonb = (Jsonb)provider.get(childContext);
      return new JsonbMessageBodyWriter(jsonb);
   }

   public JsonbMessageBodyWriter create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            if (e instanceof RuntimeException) {
               throw rethrow(e);
            } else {
               // A checked exception from doCreate becomes a CreationException, while runtime
               // exceptions above keep their type.
               throw rethrow(new CreationException(e));
            }
         }
      } catch (Throwable e) {
         // Everything thrown inside, including what the inner catch rethrows and any Error, is
         // rethrown here unchanged.
         throw rethrow(e);
      }
   }

   public JsonbMessageBodyWriter get(CreationalContext context) {
      JsonbMessageBodyWriter writer = this.create(context);
      // The context is cast to CreationalContextImpl; the writer is added to the parent context
      // only when this context holds dependent instances.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return writer;
      } else {
         CreationalContextImpl.addDependencyToParent(this, writer, context);
         return writer;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return JsonbMessageBodyWriter.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            // Equality compares identifiers only, so hashCode must be constant for equal beans to
            // hash alike.
            return other instanceof InjectableBean ? "a_8hzxXAGjXhYGnR2xNx-VXbcQo".equals(((InjectableBean)other).getIdentifier()) : false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 1016746948;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic erasure makes the cast a no-op at runtime, letting checked throwables escape
      // undeclared.
      throw (T)thrown;
   }
}
