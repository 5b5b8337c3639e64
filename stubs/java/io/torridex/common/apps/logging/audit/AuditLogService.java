// Stand-in for AuditLogService of the maker's common app-components library (io.torridex.common.apps),
// which no registry serves: writes one audit line for an action, with the request it belongs to.
package io.torridex.common.apps.logging.audit;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.slf4j.Logger;

@ApplicationScoped
public class AuditLogService {

    @Inject
    Logger log;

    @Inject
    AuditHttpRequestContext context;

    @ActivateRequestContext
    public void log(String action, String result, Map<String, String> metadata) {
        log.info("torridex.audit action=\"{}\" result=\"{}\" request=\"{}\" forwardedFor=\"{}\" {}", action, result,
                context.getRequest(), context.getForwardedFor(), metadata);
    }
}
