/*
 * Stands in for AuditHttpRequestContext wherever it is injected, forwarding each accessor to the
 * instance of the currently active request context. The bean is looked up once by identifier in
 * the constructor. When that lookup yields null, every method falls back to the superclass fields
 * of the proxy object itself.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class AuditHttpRequestContext_ClientProxy extends AuditHttpRequestContext implements ClientProxy  {
   private final InjectableBean bean; 

   public AuditHttpRequestContext_ClientProxy(final String beanId) {
      ArcContainer container = Arc.container();
      // Arc must already be initialized when a proxy is built, since the container is asked for
      // the bean here.
      this.bean = container.bean(beanId);
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   private AuditHttpRequestContext delegate() {
      // Resolved on every call and never cached, so calls made in different requests reach
      // different instances.
      return (AuditHttpRequestContext)ClientProxies.getDelegate(this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public String getRequest() {
      return this.bean != null ? this.delegate().getRequest() : super.getRequest();
   }

   public void setRequest(String request) {
      if (this.bean != null) {
         this.delegate().setRequest(request);
      } else {
         super.setRequest(request);
      }
   }

   public String getForwardedFor() {
      return this.bean != null ? this.delegate().getForwardedFor() : super.getForwardedFor();
   }

   public void setForwardedFor(String forwardedFor) {
      if (this.bean != null) {
         this.delegate().setForwardedFor(forwardedFor);
      } else {
         super.setForwardedFor(forwardedFor);
      }
   }

   public String toString() {
      return this.bean != null ? this.delegate().toString() : super.toString();
   }
}
