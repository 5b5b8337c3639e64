/*
 * ArC bean descriptor for the IdentityProviderManager returned by the ipm producer method of
 * IdentityProviderManagerCreator, in application scope. The declaring bean arrives as a Supplier
 * of its provider. create resolves the declaring instance through that provider and calls ipm on
 * it, while get looks the result up in the active ApplicationScoped context, so ipm runs only when
 * that context has no instance yet. The type set is IdentityProviderManager and Object, and
 * equality goes by the fixed identifier.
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

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean implements InjectableBean, Supplier  {
   private final Set types; 
   /**
    * Supplies the declaring bean's provider. It is read again on each create and getDeclaringBean
    * call, not resolved once at construction.
    */
   private final Supplier declaringProviderSupplier; 

   public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(final Supplier declaringProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.types = Sets.of(
         Class.forName("io.quarkus.security.identity.IdentityProviderManager", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "37649690a7c829cbe64bf9c20b28df60672899be";
   }

   public Object get() {
      return this;
   }

   public IdentityProviderManager create(final CreationalContext creationalContext) {
      // This creational context is new and tied to this producer bean; create never reads the
      // creationalContext it is given.
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      Object declaring = ((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(ctx);
      // The cast requires the declaring provider to yield an IdentityProviderManagerCreator;
      // whatever ipm returns is passed out unchanged.
      return ((IdentityProviderManagerCreator)declaring).ipm();
   }

   public IdentityProviderManager get(final CreationalContext creationalContext) {
      ArcContainer container = Arc.container();
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      return (IdentityProviderManager)container.getActiveContext(ApplicationScoped.class).get(this, ctx);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      // Reports the declaring class, not the produced IdentityProviderManager type, as the bean
      // class.
      return IdentityProviderManagerCreator.class;
   }

   public InjectableBean getDeclaringBean() {
      // The cast fails with ClassCastException if the supplied provider is not itself an
      // InjectableBean.
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public InjectableBean.Kind getKind() {
      // Marks this bean as a producer method, which together with getDeclaringBean links it to the
      // bean that owns ipm.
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
         // Equality rests on the identifier alone, not on the declaring bean or the produced type.
         return "37649690a7c829cbe64bf9c20b28df60672899be".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return -1318651418;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
