/*
 * Import and export record for one stored content item, which identifies itself as
 * EntityType.Content.
 */
package io.torridex.registry.utils.impexp;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.torridex.registry.types.ArtifactType;
import io.quarkus.runtime.annotations.RegisterForReflection;

@RegisterForReflection
public class ContentEntity extends Entity {
    public long contentId;
    public String canonicalHash;
    public String contentHash;
    public ArtifactType artifactType;
    /**
     * Jackson skips this field, so the raw bytes are left out of the JSON written with the other
     * fields.
     */
    @JsonIgnore
    public byte[] contentBytes;

    /**
     * @see io.torridex.registry.utils.impexp.Entity#getEntityType()
     */
    @Override
    public EntityType getEntityType() {
        return EntityType.Content;
    }
}
