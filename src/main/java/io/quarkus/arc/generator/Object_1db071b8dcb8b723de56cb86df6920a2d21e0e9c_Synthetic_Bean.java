/*
 * Describes to the container a synthetic bean whose types are String[] and Object and whose
 * qualifiers are @CommandLineArguments and @Any, and produces its instance on request. The
 * constructor resolves the types by name through the thread's context class loader. create looks
 * up a supplier in ArcRecorder.supplierMap under the bean's identifier and returns what it yields.
 * get then registers that instance with the parent context only when the context already holds
 * dependents. Equality rests only on the identifier string, so any InjectableBean reporting the
 * same identifier counts as equal.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier  {
   private final Set types; 
   private final Set qualifiers; 

   public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.qualifiers = Sets.of(new AnnotationLiteral<CommandLineArguments>() {}, Any.Literal.INSTANCE);
         // Classes are loaded without being initialized (false); a failed lookup reaches the catch
         // and is rethrown unchanged through rethrow.
         this.types = Sets.of(
         Class.forName("[Ljava.lang.String;", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
   }

   public Object get() {
      return this;
   }

   public String[] create(final CreationalContext creationalContext) {
      // The supplier must be stored under this exact identifier before the first create; if
      // Map.get finds no entry, supplier is null and the next line throws NullPointerException.
      Supplier supplier = (Supplier)ArcRecorder.supplierMap.get("1db071b8dcb8b723de56cb86df6920a2d21e0e9c");
      return (String[])supplier.get();
   }

   public String[] get(final CreationalContext creationalContext) {
      String[] instance = this.create(creationalContext);
      // The cast requires the container's CreationalContextImpl; when the context has no dependent
      // instances yet, the result is returned without being registered.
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
      return Object.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.SYNTHETIC;
   }

   public Set getQualifiers() {
      return this.qualifiers;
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
         return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      // A constant shared by every instance, so beans that equals treats as the same give the same
      // hash.
      return -409783088;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
