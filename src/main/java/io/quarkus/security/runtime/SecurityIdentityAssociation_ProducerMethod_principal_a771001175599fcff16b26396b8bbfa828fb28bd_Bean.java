/*
 * ArC bean descriptor for the request-scoped java.security.Principal produced by the principal
 * method of SecurityIdentityAssociation. create resolves the declaring association through its
 * supplied provider and calls principal on it. get goes through the active RequestScoped context,
 * so each request context holds its own produced Principal. The type set is Principal and Object,
 * and equality goes by the fixed identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean implements InjectableBean, Supplier  {
   private final Set types; 
   /**
    * Supplies the provider of the declaring SecurityIdentityAssociation bean; it is read on each
    * create and getDeclaringBean call.
    */
   private final Supplier declaringProviderSupplier; 

   public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(final Supplier declaringProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.types = Sets.of(
         Class.forName("java.security.Principal", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0";
   }

   public Object get() {
      return this;
   }

   public Principal create(final CreationalContext creationalContext) {
      // A new creational context tied to this producer bean; the creationalContext argument goes
      // unused.
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      Object declaring = ((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(ctx);
      // The cast requires the declaring provider to yield a SecurityIdentityAssociation;
      // principal's result is returned as is.
      return ((SecurityIdentityAssociation)declaring).principal();
   }

   public Principal get(final CreationalContext creationalContext) {
      ArcContainer container = Arc.container();
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      // Lookup goes through the request context, so within one request every caller gets the same
      // Principal.
      return (Principal)container.getActiveContext(RequestScoped.class).get(this, ctx);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      // Reports the declaring class, not Principal, as the bean class.
      return SecurityIdentityAssociation.class;
   }

   public InjectableBean getDeclaringBean() {
      // The cast fails with ClassCastException if the supplied provider is not an InjectableBean.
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
         return "6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return 580061243;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
