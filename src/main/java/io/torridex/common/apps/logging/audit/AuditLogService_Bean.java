/*
 * Describes the application-scoped AuditLogService to the ArC container and builds it with its two
 * injected fields. The constructor takes suppliers of reference providers: the first yields the
 * audit request context. The second is wrapped in a provider that records the log field as the
 * current injection point, so a Logger producer can see which member it serves. create builds the
 * service, then fills context and log, each through a child of the caller's creational context.
 * get returns the one instance held by the application context.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.slf4j.Logger;

public class AuditLogService_Bean implements InjectableBean, Supplier  {
   private final Set types; 
   private final Supplier injectProviderSupplier1; 
   private final Supplier injectProviderSupplier2; 
   private final Supplier interceptorProviderSupplier; 

   public AuditLogService_Bean(final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2, final Supplier interceptorProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         HashSet annotations = new HashSet();
         annotations.add(InjectLiteral.INSTANCE);
         // Finds the log field reflectively so the injection point can report it as its member.
         final Field field = Reflections.findField(AuditLogService.class, "log");
         // Describes the log field's injection point: requested type Logger, the default
         // qualifiers, the @Inject annotation only, and the field itself.
         final CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, injectProviderSupplier2, Class.forName("org.slf4j.Logger", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, field, -1);
         // Each get on this supplier returns the same provider object, so both calls in create see
         // one provider.
         this.injectProviderSupplier2 = new FixedValueSupplier(provider);
         // the @ActivateRequestContext interceptor, for an intercepted subclass that this tool does not need
         this.interceptorProviderSupplier = interceptorProviderSupplier;
         this.types = Sets.of(
         Class.forName("io.torridex.common.apps.logging.audit.AuditLogService", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2";
   }

   public Object get() {
      return this;
   }

   public AuditLogService create(final CreationalContext creationalContext) {
      AuditLogService instance = new AuditLogService();
      // The child context ties whatever the provider creates for this reference to the service's
      // own creational context.
      CreationalContextImpl contextChild = CreationalContextImpl.child((InjectableReferenceProvider)this.injectProviderSupplier1.get(), creationalContext);
      // The provider's result is cast to AuditHttpRequestContext; a provider of another type fails
      // here with ClassCastException.
      instance.context = (AuditHttpRequestContext)((InjectableReferenceProvider)this.injectProviderSupplier1.get()).get(contextChild);
      CreationalContextImpl logChild = CreationalContextImpl.child((InjectableReferenceProvider)this.injectProviderSupplier2.get(), creationalContext);
      // The Logger comes through the injection-point provider, so while it is produced the current
      // injection point is the log field of AuditLogService.
      instance.log = (Logger)((InjectableReferenceProvider)this.injectProviderSupplier2.get()).get(logChild);
      return instance;
   }

   public AuditLogService get(final CreationalContext creationalContext) {
      ArcContainer container = Arc.container();
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      // Looks up or creates the single instance in the active application context, passing this
      // bean so the context can call create on first use.
      return (AuditLogService)container.getActiveContext(ApplicationScoped.class).get(this, ctx);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return AuditLogService.class;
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
         return "d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return 1633671675;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
