package io.torridex.registry.rest;

import javax.ws.rs.Path;

/**
 * MicroProfile REST client of the Registry v1 API's /ids resource.
 */
@Path("/ids")
public interface IdsResource {
}
