/*
 * One artifact version in the export, linked to its stored content through contentId. EntityWriter
 * files it under artifactId and version and serializes its public fields as JSON.
 */
package io.torridex.registry.utils.impexp;

import java.util.List;
import java.util.Map;

import io.torridex.registry.types.ArtifactType;

public class ArtifactVersionEntity extends Entity {
    public String artifactId;
    public long version;
    public long globalId;
    public long contentId;
    public ArtifactType artifactType;
    public String state;
    public String name;
    public String description;
    public String createdBy;
    public long createdOn;
    public List<String> labels;
    public Map<String, String> properties;
    public boolean isLatest;

    @Override
    public EntityType getEntityType() {
        return EntityType.ArtifactVersion;
    }
}
