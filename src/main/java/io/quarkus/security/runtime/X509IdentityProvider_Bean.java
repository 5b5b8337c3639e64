/*
 * ArC bean descriptor for X509IdentityProvider in singleton scope. Its type set holds the class
 * itself, IdentityProvider parameterized with CertificateAuthenticationRequest, and Object. create
 * builds a plain instance, and get returns the one held by the active Singleton context. Equality
 * goes by the fixed identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class X509IdentityProvider_Bean implements InjectableBean, Supplier  {
   private final Set types; 

   public X509IdentityProvider_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The type argument is loaded first so the parameterized type
         // IdentityProvider<CertificateAuthenticationRequest> can be built from it; this lets
         // injection points that ask for that generic type match this bean.
         Type[] argTypes = new Type[] {Class.forName("io.quarkus.security.identity.request.CertificateAuthenticationRequest", false, classLoader)};
         this.types = Sets.of(
         Class.forName("io.quarkus.security.runtime.X509IdentityProvider", false, classLoader), 
         new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, classLoader), argTypes), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "9da2729e68d675a9ef5ce0d8a7169968b3905185";
   }

   public Object get() {
      return this;
   }

   public X509IdentityProvider create(final CreationalContext creationalContext) {
      // No injection happens here; the creationalContext argument goes unused.
      return new X509IdentityProvider();
   }

   public X509IdentityProvider get(final CreationalContext creationalContext) {
      ArcContainer container = Arc.container();
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      // The Singleton context keeps one instance for all lookups once it has been created.
      return (X509IdentityProvider)container.getActiveContext(Singleton.class).get(this, ctx);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return X509IdentityProvider.class;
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
         // Only identifiers are compared; a descriptor of another class with this identifier is
         // treated as equal.
         return "9da2729e68d675a9ef5ce0d8a7169968b3905185".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return -451584263;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
