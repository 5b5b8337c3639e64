/*
 * Subclass of Export that stands in for the application-scoped instance. Each proxied call fetches
 * the current contextual instance from the context captured at construction and forwards the call
 * to it. The constructor looks up the bean and its context by identifier, so the container must be
 * running and the scope active when the proxy is built.
 */
package io.torridex.registry.utils.export;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class Export_ClientProxy extends Export implements ClientProxy  {
   private final InjectableBean bean; 
   private final InjectableContext context; 

   public Export_ClientProxy(final String beanId) {
      ArcContainer container = Arc.container();
      this.bean = container.bean(beanId);
      this.context = container.getActiveContext(this.bean.getScope());
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   private Export delegate() {
      // The instance is resolved again on every call, so the proxy always forwards to whatever
      // instance the context currently holds.
      return (Export)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public int run(String[] args) throws Exception {
      // Fields are still null while Export's constructor runs, so overridden methods called from
      // it fall back to the superclass implementation.
      return this.bean != null ? this.delegate().run(args) : super.run(args);
   }

   public String toString() {
      return this.bean != null ? this.delegate().toString() : super.toString();
   }

   public ContentHandle canonicalizeContent(ArtifactType type, ContentHandle content) {
      return this.bean != null ? this.delegate().canonicalizeContent(type, content) : super.canonicalizeContent(type, content);
   }
}
