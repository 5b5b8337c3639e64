package io.torridex.registry.rest;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * MicroProfile REST client of the Registry v1 API's /rules resource.
 */
@Path("/rules")
public interface RulesResource {

    /**
     * @return the JSON array of the types of the global rules
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    String listGlobalRules();

    /**
     * @return the JSON rule ({"type", "config"})
     */
    @GET
    @Path("/{rule}")
    @Produces(MediaType.APPLICATION_JSON)
    String getGlobalRuleConfig(@PathParam("rule") String rule);
}
