/*
 * Registers ActivateRequestContextInterceptor with the container as an interceptor bound to
 * @ActivateRequestContext, handling around-invoke interception only. The constructor resolves its
 * bean types by name with the context class loader. create builds a fresh interceptor with no
 * arguments, get hands each one to the parent context, and intercept passes the invocation to that
 * instance's aroundInvoke. Equality and the hash depend only on the fixed identifier.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean implements InjectableInterceptor, Supplier  {
   private final Set types; 
   private final Set bindings; 

   public ActivateRequestContextInterceptor_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.types = Sets.of(
         Class.forName("io.quarkus.arc.impl.ActivateRequestContextInterceptor", false, classLoader), 
         Class.forName("java.lang.Object", false, classLoader));
         this.bindings = Sets.of(new AnnotationLiteral<ActivateRequestContext>() {});
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def";
   }

   public Object get() {
      return this;
   }

   public ActivateRequestContextInterceptor create(final CreationalContext creationalContext) {
      return new ActivateRequestContextInterceptor();
   }

   public ActivateRequestContextInterceptor get(final CreationalContext creationalContext) {
      ActivateRequestContextInterceptor instance = this.create(creationalContext);
      // Unlike the synthetic beans, there is no hasDependentInstances check here, so every
      // interceptor created is passed to addDependencyToParent.
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
      return instance;
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return ActivateRequestContextInterceptor.class;
   }

   public Set getInterceptorBindings() {
      return this.bindings;
   }

   public boolean intercepts(InterceptionType type) {
      // Returns false for every other type, such as AROUND_CONSTRUCT or POST_CONSTRUCT.
      return type == InterceptionType.AROUND_INVOKE;
   }

   public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
      // The instance must be one this bean created, otherwise the cast throws ClassCastException;
      // checked exceptions from aroundInvoke propagate unchanged.
      return ((ActivateRequestContextInterceptor)instance).aroundInvoke(ctx);
   }

   public int getPriority() {
      // PLATFORM_BEFORE is 0, so the priority is 100; lower values run earlier, which places this
      // interceptor in the early platform range.
      return Interceptor.Priority.PLATFORM_BEFORE + 100;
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
         return "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return 1168956763;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
