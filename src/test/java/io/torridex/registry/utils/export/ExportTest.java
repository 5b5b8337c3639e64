/*
 * Checks Export.canonicalizeContent. JSON content of the JSON and AVRO types comes back compact,
 * with object keys sorted. Other types, and JSON that fails to parse, come back as the very same
 * handle.
 */
package io.torridex.registry.utils.export;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

class ExportTest {

    private final Export export = new Export();

    @Test
    void jsonContentIsWrittenCompactlyWithSortedKeys() {
        // The number text 1.50 is kept as written, and keys are sorted at every level, including
        // inside array elements.
        byte[] expected = "{\"a\":[{\"x\":1.50,\"y\":true}],\"b\":{\"c\":null,\"d\":\"e\"}}".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(expected, canonical(ArtifactType.JSON, "{ \"b\": {\"d\": \"e\", \"c\": null},\n \"a\": [{\"y\": true, \"x\": 1.50}] }"));
        // AVRO content goes through the same JSON canonicalization, yielding the identical bytes.
        assertArrayEquals(expected, canonical(ArtifactType.AVRO, "{\"a\":[{\"x\":1.50,\"y\":true}],\"b\":{\"d\":\"e\",\"c\":null}}"));
    }

    @Test
    void otherTypesAndUnparsableContentStayAsTheyAre() {
        ContentHandle protobuf = content("message Person {\n  string name = 1;\n}");
        // assertSame requires the very same handle object, not merely equal bytes.
        assertSame(protobuf, export.canonicalizeContent(ArtifactType.PROTOBUF, protobuf));
        ContentHandle jsonAsXml = content("{\"b\":1,\"a\":2}");
        assertSame(jsonAsXml, export.canonicalizeContent(ArtifactType.XML, jsonAsXml));
        ContentHandle broken = content("{\"b\": 1, \"a\":");
        // Truncated JSON does not throw; the input handle comes back unchanged.
        assertSame(broken, export.canonicalizeContent(ArtifactType.OPENAPI, broken));
    }

    private byte[] canonical(ArtifactType type, String json) {
        return export.canonicalizeContent(type, content(json)).bytes();
    }

    private static ContentHandle content(String text) {
        return ContentHandle.create(text.getBytes(StandardCharsets.UTF_8));
    }
}
