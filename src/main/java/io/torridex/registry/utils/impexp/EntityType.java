/*
 * Kinds of export entity; each constant's name becomes part of the zip entry name.
 */
package io.torridex.registry.utils.impexp;

public enum EntityType {
    Content, ArtifactVersion, ArtifactRule, GlobalRule
}
