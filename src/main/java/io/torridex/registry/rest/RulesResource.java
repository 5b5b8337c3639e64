package io.torridex.registry.rest;

import javax.ws.rs.Path;

/**
 * MicroProfile REST client of the Registry v1 API's /rules resource.
 */
@Path("/rules")
public interface RulesResource {
}
