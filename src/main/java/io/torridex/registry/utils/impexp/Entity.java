package io.torridex.registry.utils.impexp;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * An entity of the registry's import/export format.
 */
public abstract class Entity {

    @JsonIgnore
    public abstract EntityType getEntityType();
}
