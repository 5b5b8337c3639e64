/*
 * Checks that the singleton audit filter reaches a fresh audit context in each request. The test
 * activates and terminates the container's request context around filter calls made on hand-built
 * request objects.
 */
package io.torridex.common.apps.logging.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Proxy;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.core.UriInfo;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ManagedContext;

class HttpRequestsAuditFilterTest {

    @AfterEach
    void shutdown() {
        // Shuts the container down after each test, so the next Arc.initialize starts from
        // nothing.
        Arc.shutdown();
    }

    @Test
    void eachRequestHasItsOwnAuditContext() {
        ArcContainer container = Arc.initialize();
        HttpRequestsAuditFilter filter = container.instance(HttpRequestsAuditFilter.class).get();
        ManagedContext requests = container.requestContext();
        requests.activate();
        filter.filter(request("GET", "artifacts"));
        // The recorded request is the method, a space, then the path: GET with path artifacts
        // gives "GET artifacts".
        assertEquals("GET artifacts", filter.auditLogService.context.getRequest());
        requests.terminate();
        requests.activate();
        // After terminate and a new activate, the same injected field already sees a new context
        // whose request is still null.
        assertNull(filter.auditLogService.context.getRequest());
        filter.filter(request("DELETE", "rules"));
        assertEquals("DELETE rules", filter.auditLogService.context.getRequest());
        requests.terminate();
    }

    private static ContainerRequestContext request(String method, String path) {
        UriInfo uriInfo = (UriInfo) Proxy.newProxyInstance(UriInfo.class.getClassLoader(), new Class[] { UriInfo.class },
                (proxy, called, args) -> path);
        return (ContainerRequestContext) Proxy.newProxyInstance(ContainerRequestContext.class.getClassLoader(),
                new Class[] { ContainerRequestContext.class },
                (proxy, called, args) -> called.getName().equals("getMethod") ? method
                        : called.getName().equals("getUriInfo") ? uriInfo : null);
    }
}
