/*
 * Describes the request-scoped AuditHttpRequestContext to the Quarkus ArC container: its
 * identifier, bean types, scope and how instances are made. create makes the real per-request
 * instance. get hands every injection point the same lazily built client proxy, and that proxy
 * looks up the instance of the active request context on each call. Equality rests only on the
 * identifier string, so any InjectableBean reporting the same identifier counts as equal.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class AuditHttpRequestContext_Bean implements InjectableBean, Supplier  {
   private final Set types; 
   private volatile AuditHttpRequestContext_ClientProxy proxy;

   /**
    * Builds the proxy on first use and caches it in the volatile field; two threads racing here
    * may each build one, and the last write wins.
    */
   private AuditHttpRequestContext_ClientProxy proxy() {
      AuditHttpRequestContext_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new AuditHttpRequestContext_ClientProxy("2a09906fd39fd0aef14a19fa63a1535208c22166");
         this.proxy = proxy;
      }
      return proxy;
   }

   public AuditHttpRequestContext_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Sets the bean types the container matches injection points against. Class.forName with
         // initialize false loads a class without running its static initializers, and any failure
         // is rethrown unchecked.
         this.types = Sets.of(
         Class.forName("io.torridex.common.apps.logging.audit.AuditHttpRequestContext", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "2a09906fd39fd0aef14a19fa63a1535208c22166";
   }

   public Object get() {
      return this;
   }

   public AuditHttpRequestContext create(final CreationalContext creationalContext) {
      // Makes the real per-request instance; injection points never receive it directly, since get
      // returns the proxy instead.
      return new AuditHttpRequestContext();
   }

   public AuditHttpRequestContext get(final CreationalContext creationalContext) {
      // Returns the shared proxy rather than an instance, so a longer-lived holder reaches
      // whichever request is active when it calls.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return AuditHttpRequestContext.class;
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
         return "2a09906fd39fd0aef14a19fa63a1535208c22166".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed constant, which stays consistent with equals because equals compares only the
      // identifier.
      return -1749749692;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
