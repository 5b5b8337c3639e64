/*
 * ArC bean descriptor for the request-scoped SecurityIdentityAssociation, exposed as itself, as
 * CurrentIdentityAssociation and as Object. create builds the instance and fills its
 * identityProviderManager field from the injected provider, using a child of the caller's
 * creational context. get fetches the instance for the current request from the active
 * RequestScoped context. Equality goes by the fixed identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_Bean implements InjectableBean, Supplier  {
   private final Set types; 
   /**
    * Supplies the provider for the identityProviderManager injection point; get is called on it at
    * each create.
    */
   private final Supplier injectProviderSupplier; 

   public SecurityIdentityAssociation_Bean(final Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier = injectProviderSupplier;
         this.types = Sets.of(
         Class.forName("io.quarkus.security.runtime.SecurityIdentityAssociation", false, classLoader), 
         Class.forName("io.quarkus.security.identity.CurrentIdentityAssociation", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "aba1c02763d7b5960e5b4bb68a012c84567f5f56";
   }

   public Object get() {
      return this;
   }

   public SecurityIdentityAssociation create(final CreationalContext creationalContext) {
      SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
      // The child creational context ties the injected reference's creation to the
      // creationalContext passed into create, not to a fresh one.
      CreationalContextImpl identityProviderManagerChild = CreationalContextImpl.child((InjectableReferenceProvider)this.injectProviderSupplier.get(), creationalContext);
      // Field injection happens after the constructor has run, so SecurityIdentityAssociation's
      // constructor cannot see identityProviderManager. The cast fails if the provider yields
      // another type.
      instance.identityProviderManager = (IdentityProviderManager)((InjectableReferenceProvider)this.injectProviderSupplier.get()).get(identityProviderManagerChild);
      return instance;
   }

   public SecurityIdentityAssociation get(final CreationalContext creationalContext) {
      ArcContainer container = Arc.container();
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      // Each request context holds its own instance, so different requests get different
      // associations.
      return (SecurityIdentityAssociation)container.getActiveContext(RequestScoped.class).get(this, ctx);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      // The bean class and the first entry of the type set are the same class here, as no producer
      // is involved.
      return SecurityIdentityAssociation.class;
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
         // Only the identifier is compared, so descriptors of other classes with the same
         // identifier are equal to this one.
         return "aba1c02763d7b5960e5b4bb68a012c84567f5f56".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return -2084252288;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
