/*
 * Checks that EntityWriter puts each kind of import/export entity into the zip in call order,
 * under a path built from the entity's identifying fields and type name. Writing one content, one
 * artifact version, one artifact rule and one global rule gives five entries. Content produces two
 * of them: a data entry with its raw bytes and a json entry.
 */
package io.torridex.registry.utils.impexp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

class EntityWriterTest {

    @Test
    void eachEntityGoesUnderTheEntryItsTypeNames() throws Exception {
        ContentEntity content = new ContentEntity();
        content.contentId = 7;
        content.contentBytes = new byte[] {1, 2, 3};
        ArtifactVersionEntity version = new ArtifactVersionEntity();
        version.artifactId = "orders";
        version.version = 3;
        ArtifactRuleEntity rule = new ArtifactRuleEntity();
        rule.artifactId = "orders";
        rule.type = "VALIDITY";
        GlobalRuleEntity globalRule = new GlobalRuleEntity();
        globalRule.ruleType = "COMPATIBILITY";

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the zip finishes the archive before its bytes are read back.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            EntityWriter writer = new EntityWriter(zip);
            for (Entity entity : List.of(content, version, rule, globalRule)) {
                writer.writeEntity(entity);
            }
        }

        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                names.add(entry.getName());
                // Only the data entry holds the raw content bytes, which must come back exactly as
                // they were set.
                if (entry.getName().endsWith(".data")) {
                    assertArrayEquals(new byte[] {1, 2, 3}, zip.readAllBytes());
                }
            }
        }
        // For content the data entry comes before the json one; the other names follow
        // artifacts/{artifactId}/versions/{version}, artifacts/{artifactId}/rules/{type} and
        // rules/{ruleType}.
        assertEquals(List.of("content/7.Content.data", "content/7.Content.json",
                "artifacts/orders/versions/3.ArtifactVersion.json", "artifacts/orders/rules/VALIDITY.ArtifactRule.json",
                "rules/COMPATIBILITY.GlobalRule.json"), names);
    }
}
