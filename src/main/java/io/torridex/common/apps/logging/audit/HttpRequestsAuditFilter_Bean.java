/*
 * Describes HttpRequestsAuditFilter to the ArC container as a singleton bean that is also exposed
 * as a JAX-RS request filter and response filter. Its two provider suppliers feed create. create
 * builds the filter, then injects the audit request context and then the audit log service, each
 * under its own child creational context. get returns the one instance kept by the singleton
 * context, so every request runs through that instance.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class HttpRequestsAuditFilter_Bean implements InjectableBean, Supplier  {
   private final Set types; 
   private final Supplier injectProviderSupplier1; 
   private final Supplier injectProviderSupplier2; 

   public HttpRequestsAuditFilter_Bean(final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         // Listing both filter interfaces lets a lookup by either JAX-RS filter type resolve to
         // this bean.
         this.types = Sets.of(
         Class.forName("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter", false, classLoader), 
         Class.forName("javax.ws.rs.container.ContainerRequestFilter", false, classLoader), 
         Class.forName("javax.ws.rs.container.ContainerResponseFilter", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "6a3673456ac02cb815440fc706223c1585653b4b";
   }

   public Object get() {
      return this;
   }

   public HttpRequestsAuditFilter create(final CreationalContext creationalContext) {
      HttpRequestsAuditFilter instance = new HttpRequestsAuditFilter();
      // The first supplier is asked twice, once for the child context and once for the reference.
      // Both calls must yield the same provider, or the reference would be tracked under a child
      // made for a different one.
      CreationalContextImpl auditContextChild = CreationalContextImpl.child((InjectableReferenceProvider)this.injectProviderSupplier1.get(), creationalContext);
      instance.auditContext = (AuditHttpRequestContext)((InjectableReferenceProvider)this.injectProviderSupplier1.get()).get(auditContextChild);
      CreationalContextImpl auditLogServiceChild = CreationalContextImpl.child((InjectableReferenceProvider)this.injectProviderSupplier2.get(), creationalContext);
      // auditLogService receives the application-scoped service, which all filter calls and
      // requests share.
      instance.auditLogService = (AuditLogService)((InjectableReferenceProvider)this.injectProviderSupplier2.get()).get(auditLogServiceChild);
      return instance;
   }

   public HttpRequestsAuditFilter get(final CreationalContext creationalContext) {
      ArcContainer container = Arc.container();
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      // Unlike the request-scoped context, this returns the instance itself rather than a proxy,
      // because the singleton context holds exactly one.
      return (HttpRequestsAuditFilter)container.getActiveContext(Singleton.class).get(this, ctx);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return HttpRequestsAuditFilter.class;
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
         // Equality uses only the identifier, which matches the constant hashCode below.
         return "6a3673456ac02cb815440fc706223c1585653b4b".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return 1075663499;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
