/*
 * ArC bean descriptor for the request-scoped SecurityIdentityProxy, exposed as itself, as
 * SecurityIdentity and as Object. create builds the instance and sets its association field from
 * the injected provider, with a child of the caller's creational context. get returns the instance
 * held by the active RequestScoped context, which creates it through create when it has none.
 * Equality goes by the fixed identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean implements InjectableBean, Supplier  {
   private final Set types; 
   /**
    * Supplies the provider for the association injection point; get is called on it during each
    * create.
    */
   private final Supplier injectProviderSupplier; 

   public SecurityIdentityProxy_Bean(final Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier = injectProviderSupplier;
         this.types = Sets.of(
         Class.forName("io.quarkus.security.runtime.SecurityIdentityProxy", false, classLoader), 
         Class.forName("io.quarkus.security.identity.SecurityIdentity", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "3fe7767cea7608ae785d5ac61e84fcc0f58d1622";
   }

   public Object get() {
      return this;
   }

   public SecurityIdentityProxy create(final CreationalContext creationalContext) {
      SecurityIdentityProxy instance = new SecurityIdentityProxy();
      // The child context ties the injected association's creation to the creationalContext passed
      // into create.
      CreationalContextImpl associationChild = CreationalContextImpl.child((InjectableReferenceProvider)this.injectProviderSupplier.get(), creationalContext);
      // The association field is set after construction, so SecurityIdentityProxy's constructor
      // cannot use it. The cast fails if the provider yields something other than a
      // SecurityIdentityAssociation.
      instance.association = (SecurityIdentityAssociation)((InjectableReferenceProvider)this.injectProviderSupplier.get()).get(associationChild);
      return instance;
   }

   public SecurityIdentityProxy get(final CreationalContext creationalContext) {
      ArcContainer container = Arc.container();
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      // Resolved per request context, so callers in the same request share one proxy instance.
      return (SecurityIdentityProxy)container.getActiveContext(RequestScoped.class).get(this, ctx);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return SecurityIdentityProxy.class;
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
         // Only the identifier is compared, so any InjectableBean reporting this identifier is
         // equal to this descriptor.
         return "3fe7767cea7608ae785d5ac61e84fcc0f58d1622".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return -946022112;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
