/*
 * Describes LoggerProducer to the Arc container as a singleton-scoped bean: its exposed types,
 * scope, bean class and identifier. It also says how to create an instance and how to fetch the
 * shared one. Types are resolved once in the constructor, and equals compares only the fixed
 * identifier.
 */
package io.torridex.common.apps.logging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class LoggerProducer_Bean implements InjectableBean, Supplier  {
   private final Set types; 

   public LoggerProducer_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loaded through the context class loader with initialization turned off, so static
         // initializers do not run here. A missing class escapes as the rethrown
         // ClassNotFoundException.
         this.types = Sets.of(
         Class.forName("io.torridex.common.apps.logging.LoggerProducer", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "02e7000b9d2ad7f7f381686ec41c26204802a562";
   }

   public Object get() {
      return this;
   }

   public LoggerProducer create(final CreationalContext creationalContext) {
      return new LoggerProducer();
   }

   /**
    * Ignores the passed context and builds a fresh one bound to this bean. It then lets the active
    * Singleton context return the instance it holds or create one.
    */
   public LoggerProducer get(final CreationalContext creationalContext) {
      ArcContainer container = Arc.container();
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      return (LoggerProducer)container.getActiveContext(Singleton.class).get(this, ctx);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return LoggerProducer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean that = (InjectableBean)obj;
         // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
         return "02e7000b9d2ad7f7f381686ec41c26204802a562".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return 1150509622;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
