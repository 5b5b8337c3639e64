/*
 * ArC bean descriptor for the org.slf4j.Logger returned by LoggerProducer.produceLogger. Each
 * create resolves the declaring LoggerProducer through its supplied provider and passes it the
 * InjectionPoint obtained from an InjectionPointProvider, so the logger can depend on where it is
 * injected. get does no context lookup: it calls create on every call, so each call yields a new
 * Logger, and it registers that logger with the caller's context only when that context has
 * dependent instances.
 */
package io.torridex.common.apps.logging;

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

import org.slf4j.Logger;

public class LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean implements InjectableBean, Supplier  {
   private final Set types; 
   /**
    * Holds a single InjectionPointProvider, created in the constructor and reused by every create
    * through a fixed supplier.
    */
   private final Supplier injectProviderSupplier; 
   /**
    * Supplies the declaring LoggerProducer bean's provider; it is read on each create and
    * getDeclaringBean call.
    */
   private final Supplier declaringProviderSupplier; 

   public LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean(final Supplier declaringProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         final InjectionPointProvider provider = new InjectionPointProvider();
         this.injectProviderSupplier = new FixedValueSupplier(provider);
         this.types = Sets.of(
         Class.forName("org.slf4j.Logger", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "e0343b65bd955f396f8778a1661eccde5475bf36";
   }

   public Object get() {
      return this;
   }

   public Logger create(final CreationalContext creationalContext) {
      // A new context tied to this bean is used to get the declaring producer instance, while the
      // injection point below uses a child of the caller's context.
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      Object declaring = ((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(ctx);
      Object bound = this.injectProviderSupplier.get();
      // The child links the InjectionPoint lookup to the caller's creationalContext, so that
      // lookup happens in the context of the injection that asked for the logger.
      CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)bound, creationalContext);
      // The casts require the declaring provider to yield a LoggerProducer and the bound provider
      // to yield an InjectionPoint.
      return ((LoggerProducer)declaring).produceLogger((InjectionPoint)((InjectableReferenceProvider)bound).get(child));
   }

   public Logger get(final CreationalContext creationalContext) {
      Logger instance = this.create(creationalContext);
      // The cast requires an ArC CreationalContextImpl, so any other CreationalContext
      // implementation causes a ClassCastException.
      if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
         return instance;
      } else {
         // Registers this bean and the new logger with the parent context through
         // addDependencyToParent. The same instance is returned on both branches.
         CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
         return instance;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      // Reports LoggerProducer, the declaring class, as the bean class, not Logger.
      return LoggerProducer.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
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
         // Only the identifier is compared, so equality ignores the declaring bean and the
         // produced type.
         return "e0343b65bd955f396f8778a1661eccde5475bf36".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return -354274744;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
