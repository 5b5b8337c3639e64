// Stand-in for AuditHttpRequestContext of the maker's common app-components library (io.torridex.common.apps),
// which no registry serves: what HttpRequestsAuditFilter records of the current HTTP request.
package io.torridex.common.apps.logging.audit;

import javax.enterprise.context.RequestScoped;

@RequestScoped
public class AuditHttpRequestContext {

    private String request;
    private String forwardedFor;

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getForwardedFor() {
        return forwardedFor;
    }

    public void setForwardedFor(String forwardedFor) {
        this.forwardedFor = forwardedFor;
    }
}
