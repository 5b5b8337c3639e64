/*
 * Exposes the RestClientsConfig root held in the generated Config as a synthetic bean of types
 * RestClientsConfig and Object. create builds no object and returns the static
 * Config.RestClientsConfig instead. Every call therefore gives the same instance until readConfig
 * assigns a new one, and null if readConfig has not run yet. get registers that instance with the
 * parent context only when the context already holds dependents. Equality and the hash rest on the
 * fixed identifier.
 */
package io.quarkus.restclient.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean implements InjectableBean, Supplier  {
   private final Set types; 

   public RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loaded without initialization (false); a failure such as ClassNotFoundException is
         // rethrown by rethrow as an unchecked throw.
         this.types = Sets.of(
         Class.forName("io.quarkus.restclient.config.RestClientsConfig", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "2f413f0735ea578fa0d79a62f19da5ea7a1e7835";
   }

   public Object get() {
      return this;
   }

   public RestClientsConfig create(final CreationalContext creationalContext) {
      return Config.RestClientsConfig;
   }

   public RestClientsConfig get(final CreationalContext creationalContext) {
      RestClientsConfig instance = this.create(creationalContext);
      // The cast requires the container's CreationalContextImpl; any other CreationalContext
      // implementation throws ClassCastException here.
      if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
         return instance;
      } else {
         CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
         return instance;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return RestClientsConfig.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.SYNTHETIC;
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
         return "2f413f0735ea578fa0d79a62f19da5ea7a1e7835".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return -826430938;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
