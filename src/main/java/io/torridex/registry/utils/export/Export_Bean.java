/*
 * Registers Export with ArC as an application-scoped bean that carries the QuarkusMain stereotype
 * and has the types QuarkusApplication, Export and Object. get hands out a lazily created
 * Export_ClientProxy instead of an Export. The proxy asks the active context for the real
 * instance, and the context builds that instance through create. create instantiates Export and
 * fills its log field through a CurrentInjectionPointProvider. The constructor builds that
 * provider to describe the Logger injection point with its default qualifiers, its @Inject
 * annotation and the reflected field.
 */
package io.torridex.registry.utils.export;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.annotations.QuarkusMain;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

public class Export_Bean implements InjectableBean, Supplier  {
   private final Set types; 
   /**
    * Declared volatile so a proxy stored by one thread is seen fully constructed by threads that
    * read it later.
    */
   private volatile Export_ClientProxy proxy;
   private final Set stereotypes; 
   private final Supplier injectProviderSupplier; 

   private Export_ClientProxy proxy() {
      // The volatile field is read once into a local variable, so the null check and the return
      // use the same value.
      Export_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The proxy looks this bean up in the container by this identifier, so the string must
         // match getIdentifier.
         proxy = new Export_ClientProxy("5a631e7c00045ea2cb505867ce361186862a6212");
         this.proxy = proxy;
      }
      return proxy;
   }

   public Export_Bean(final Supplier declaringProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet annotations = new HashSet();
         annotations.add(InjectLiteral.INSTANCE);
         // The reflected field becomes part of the injection point metadata; if the lookup fails,
         // the catch block rethrows the failure.
         final Field field = Reflections.findField(Export.class, "log");
         final CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, declaringProviderSupplier, Class.forName("org.jboss.logging.Logger", false, classLoader), qualifiers, annotations, field, -1);
         this.injectProviderSupplier = new FixedValueSupplier(provider);
         this.types = Sets.of(
         Class.forName("io.quarkus.runtime.QuarkusApplication", false, classLoader), 
         Class.forName("io.torridex.registry.utils.export.Export", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
         // Records QuarkusMain as this bean's only stereotype.
         this.stereotypes = Sets.of(QuarkusMain.class);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "5a631e7c00045ea2cb505867ce361186862a6212";
   }

   public Object get() {
      return this;
   }

   public Export create(final CreationalContext creationalContext) {
      Export instance = new Export();
      try {
         Object bound = this.injectProviderSupplier.get();
         CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)bound, creationalContext);
         // Direct assignment works because Export is in the same package and the log field is
         // reachable from here.
         instance.log = (Logger)((InjectableReferenceProvider)bound).get(child);
      } catch (RuntimeException e) {
         // Only a RuntimeException is wrapped, and the message names the field; an Error raised
         // during the lookup propagates unchanged.
         throw new RuntimeException("Error injecting org.jboss.logging.Logger io.torridex.registry.utils.export.Export.log", e);
      }

      return instance;
   }

   public Export get(final CreationalContext creationalContext) {
      // The creational context is not used; callers get the proxy, and the contextual instance is
      // created only when a proxied method delegates.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getStereotypes() {
      return this.stereotypes;
   }

   public Class getBeanClass() {
      return Export.class;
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
         return "5a631e7c00045ea2cb505867ce361186862a6212".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return -213341639;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
