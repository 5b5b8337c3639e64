package io.torridex.registry.rest;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * MicroProfile REST client of the Registry v1 API's /artifacts resource.
 */
@Path("/artifacts")
public interface ArtifactsResource {

    /**
     * @return the JSON array of all artifact ids
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    String listArtifacts();

    /**
     * @return the JSON array of the artifact's version numbers
     */
    @GET
    @Path("/{artifactId}/versions")
    @Produces(MediaType.APPLICATION_JSON)
    String listArtifactVersions(@PathParam("artifactId") String artifactId);

    /**
     * @return the content of the version
     */
    @GET
    @Path("/{artifactId}/versions/{version}")
    byte[] getArtifactVersion(@PathParam("artifactId") String artifactId, @PathParam("version") long version);

    /**
     * @return the JSON metadata of the version
     */
    @GET
    @Path("/{artifactId}/versions/{version}/meta")
    @Produces(MediaType.APPLICATION_JSON)
    String getArtifactVersionMetaData(@PathParam("artifactId") String artifactId, @PathParam("version") long version);

    /**
     * @return the JSON array of the types of the artifact's rules
     */
    @GET
    @Path("/{artifactId}/rules")
    @Produces(MediaType.APPLICATION_JSON)
    String listArtifactRules(@PathParam("artifactId") String artifactId);

    /**
     * @return the JSON rule ({"type", "config"})
     */
    @GET
    @Path("/{artifactId}/rules/{rule}")
    @Produces(MediaType.APPLICATION_JSON)
    String getArtifactRuleConfig(@PathParam("artifactId") String artifactId, @PathParam("rule") String rule);
}
