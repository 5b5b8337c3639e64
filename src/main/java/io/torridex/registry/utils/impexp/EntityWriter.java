/*
 * Turns each entity into zip entries named from its kind and keys. Content gets its raw bytes in a
 * .Content.data entry and then its JSON; every other kind gets only a JSON entry. Entries are
 * written one at a time in call order, so nothing else may write to the same zip in the middle of
 * a call.
 */
package io.torridex.registry.utils.impexp;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Writes entities into the zip of the registry's import/export format, each under the entry its type names.
 */
public class EntityWriter {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final ZipOutputStream zip;

    public EntityWriter(ZipOutputStream zip) {
        this.zip = zip;
    }

    public void writeEntity(Entity entity) throws IOException {
        String name;
        switch (entity.getEntityType()) {
            case Content:
                ContentEntity content = (ContentEntity) entity;
                name = "content/" + content.contentId;
                write(name + ".Content.data", content.contentBytes);
                break;
            case ArtifactVersion:
                ArtifactVersionEntity version = (ArtifactVersionEntity) entity;
                name = "artifacts/" + version.artifactId + "/versions/" + version.version;
                break;
            case ArtifactRule:
                ArtifactRuleEntity rule = (ArtifactRuleEntity) entity;
                name = "artifacts/" + rule.artifactId + "/rules/" + rule.type;
                break;
            // Any type not matched above is cast to GlobalRuleEntity.
            default:
                name = "rules/" + ((GlobalRuleEntity) entity).ruleType;
        }
        // The type name becomes the suffix, so content with id 3 is written as
        // content/3.Content.json and version 2 of artifact a is written as
        // artifacts/a/versions/2.ArtifactVersion.json.
        write(name + "." + entity.getEntityType() + ".json", MAPPER.writeValueAsBytes(entity));
    }

    private void write(String entryName, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(entryName));
        zip.write(data);
        zip.closeEntry();
    }
}
