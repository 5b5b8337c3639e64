/*
 * One artifact rule in the export; EntityWriter builds its entry name from artifactId and type.
 */
package io.torridex.registry.utils.impexp;

public class ArtifactRuleEntity extends Entity {
    public String artifactId;
    public String type;
    public String configuration;

    @Override
    public EntityType getEntityType() {
        return EntityType.ArtifactRule;
    }
}
