/*
 * Exposes a producer method as a default bean of type Logger, BasicLogger, Serializable and
 * Object. create resolves the declaring LoggerProducer through the supplier passed to the
 * constructor. It then resolves the current InjectionPoint through an InjectionPointProvider held
 * in a FixedValueSupplier, and passes that InjectionPoint to getSimpleLogger. get wraps create and
 * links the logger to the caller's context only when that context already tracks dependent
 * instances.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InjectionPoint;

import org.jboss.logging.Logger;

public class LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean implements InjectableBean, Supplier  {
   private final Set types; 
   private final Supplier injectProviderSupplier; 
   /**
    * The value of this supplier is cast to InjectableReferenceProvider in create and to
    * InjectableBean in getDeclaringBean, so it must implement both.
    */
   private final Supplier declaringProviderSupplier; 

   public LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(final Supplier declaringProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         // A single provider is built per bean and shared by every create call through the
         // fixed-value supplier.
         final InjectionPointProvider provider = new InjectionPointProvider();
         this.injectProviderSupplier = new FixedValueSupplier(provider);
         this.types = Sets.of(
         Class.forName("java.io.Serializable", false, classLoader), 
         Class.forName("org.jboss.logging.BasicLogger", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader), 
         Class.forName("org.jboss.logging.Logger", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "72ebd1339e4199ba8fb373cf1fe9170537d3239d";
   }

   public Object get() {
      return this;
   }

   public Logger create(final CreationalContext creationalContext) {
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      // The declaring LoggerProducer is resolved with a new context owned by this bean, not with
      // the caller's context.
      Object declaring = ((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(ctx);
      Object bound = this.injectProviderSupplier.get();
      // A child of the caller's context, so anything created while resolving the injection point
      // is tracked under the caller.
      CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)bound, creationalContext);
      return ((LoggerProducer)declaring).getSimpleLogger((InjectionPoint)((InjectableReferenceProvider)bound).get(child));
   }

   public Logger get(final CreationalContext creationalContext) {
      Logger instance = this.create(creationalContext);
      // The cast requires the caller to pass a CreationalContextImpl; any other CreationalContext
      // implementation throws ClassCastException here.
      if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
         return instance;
      } else {
         // The logger is recorded as a dependency of the parent context only when that context
         // already holds dependents; otherwise it is returned untracked.
         CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
         return instance;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return LoggerProducer.class;
   }

   public boolean isDefaultBean() {
      // Marked as a default bean, so the container treats it as a default that another bean of the
      // same type can take precedence over.
      return true;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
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
         return "72ebd1339e4199ba8fb373cf1fe9170537d3239d".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return -2088379522;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
