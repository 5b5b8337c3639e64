// Stand-in for HttpRequestsAuditFilter of the maker's common app-components library (io.torridex.common.apps),
// which no registry serves: records each request in the request-scoped AuditHttpRequestContext and has
// AuditLogService log the requests that fail (status 400 or above).
package io.torridex.common.apps.logging.audit;

import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

@Provider
public class HttpRequestsAuditFilter implements ContainerRequestFilter, ContainerResponseFilter {

    @Inject
    AuditHttpRequestContext auditContext;

    @Inject
    AuditLogService auditLogService;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        auditContext.setRequest(requestContext.getMethod() + " " + requestContext.getUriInfo().getPath());
        auditContext.setForwardedFor(requestContext.getHeaderString("X-Forwarded-For"));
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        if (responseContext.getStatus() >= 400) {
            auditLogService.log("request", "failure", Map.of("response_code", String.valueOf(responseContext.getStatus())));
        }
    }
}
