/*
 * ArC bean descriptor for IdentityProviderManagerCreator in application scope. The constructor
 * resolves the bean's type set by class name through the thread context class loader. create
 * builds a plain instance, while get returns the instance held by the active ApplicationScoped
 * context; under the CDI Context contract, that context calls create when it has no instance yet.
 * Equality goes by the fixed identifier, so any InjectableBean reporting the same identifier
 * counts as equal.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_Bean implements InjectableBean, Supplier  {
   private final Set types; 

   public IdentityProviderManagerCreator_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // forName with initialize false loads each type without running its static initializers;
         // any failure, such as ClassNotFoundException, is rethrown unchecked from the
         // constructor.
         this.types = Sets.of(
         Class.forName("io.quarkus.security.runtime.IdentityProviderManagerCreator", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "bf95b11b50e8ebfa6249399d0da133fd4dca1905";
   }

   public Object get() {
      // Returns this descriptor, so it serves as its own Supplier wherever a provider supplier is
      // expected.
      return this;
   }

   public IdentityProviderManagerCreator create(final CreationalContext creationalContext) {
      // No injection or initialization happens here; the caller's creationalContext is not used.
      return new IdentityProviderManagerCreator();
   }

   public IdentityProviderManagerCreator get(final CreationalContext creationalContext) {
      ArcContainer container = Arc.container();
      // The new creational context is tied to this bean, not to the caller's context, which get
      // ignores.
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      return (IdentityProviderManagerCreator)container.getActiveContext(ApplicationScoped.class).get(this, ctx);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return IdentityProviderManagerCreator.class;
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
         // Only identifiers are compared, so a different class reporting the same identifier is
         // equal to this one.
         return "bf95b11b50e8ebfa6249399d0da133fd4dca1905".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return -245285163;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
