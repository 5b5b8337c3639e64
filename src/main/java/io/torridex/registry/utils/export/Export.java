/*
 * Exports a Registry v1 server through two REST clients built on the URL given as the first
 * argument. For each artifact it walks the versions in the order the server lists them. It stores
 * each distinct content once, under a sequential id keyed by its SHA-256, and then writes a
 * version entity that points to that id, followed by the artifact's rules. Global rules are
 * written last. Every entity goes through one EntityWriter into a single zip in the working
 * directory, and the try block closes that zip even when a call fails.
 */
package io.torridex.registry.utils.export;

import io.quarkus.runtime.QuarkusApplication;
import io.quarkus.runtime.annotations.QuarkusMain;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.ArtifactsResource;
import io.torridex.registry.rest.RulesResource;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.EntityWriter;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipOutputStream;

import javax.inject.Inject;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.jboss.logging.Logger;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * Reads all artifacts, versions, content and rules of a Registry v1 server and writes them to registry-export.zip.
 */
@QuarkusMain(name = "RegistryExport")
public class Export implements QuarkusApplication {

    /**
     * Types whose content canonicalizeContent reparses as JSON; content of any other type keeps
     * its bytes as received.
     */
    private static final Set<ArtifactType> JSON_TYPES = EnumSet.of(ArtifactType.AVRO, ArtifactType.JSON,
            ArtifactType.OPENAPI, ArtifactType.ASYNCAPI, ArtifactType.KCONNECT);

    /**
     * Sorting map entries by key makes the canonical output independent of key order in the
     * source. BigDecimal floats keep a number such as 1.10 from being rewritten as 1.1 through
     * double.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .enable(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS)
            .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    private static final TypeReference<List<String>> STRINGS = new TypeReference<List<String>>() {};

    @Inject
    Logger log;

    @Override
    public int run(String... args) throws Exception {
        // Exit code 1 when no argument is given; the URL is not checked further, and URI.create
        // throws IllegalArgumentException for a malformed one.
        if (args.length == 0) {
            log.error("The registry URL is missing: give the URL of the Registry v1 API as the first argument");
            return 1;
        }
        URI registryUrl = URI.create(args[0]);
        ArtifactsResource artifactsResource = RestClientBuilder.newBuilder().baseUri(registryUrl)
                .build(ArtifactsResource.class);
        RulesResource rulesResource = RestClientBuilder.newBuilder().baseUri(registryUrl).build(RulesResource.class);

        List<String> artifactIds = MAPPER.readValue(artifactsResource.listArtifacts(), STRINGS);
        Path file = Paths.get("registry-export.zip");
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(file))) {
            EntityWriter writer = new EntityWriter(zip);
            // Maps a content SHA-256 to the id it was exported under; the map is shared across
            // artifacts, so identical bytes in different artifacts produce a single content entry.
            Map<String, Long> contentIds = new HashMap<>();
            for (String artifactId : artifactIds) {
                List<Long> versions = MAPPER.readValue(artifactsResource.listArtifactVersions(artifactId),
                        new TypeReference<List<Long>>() {});
                // An index loop is used because isLatest compares the position with the last one,
                // so the last version in the server's list is the one marked latest.
                for (int i = 0; i < versions.size(); i++) {
                    long version = versions.get(i);
                    JsonNode meta = MAPPER.readTree(artifactsResource.getArtifactVersionMetaData(artifactId, version));
                    // valueOf throws IllegalArgumentException for a name outside ArtifactType, and
                    // a missing type field gives NullPointerException; either one aborts the whole
                    // export.
                    ArtifactType type = ArtifactType.valueOf(meta.get("type").asText());
                    byte[] bytes = artifactsResource.getArtifactVersion(artifactId, version);
                    String contentHash = sha256(bytes);
                    Long contentId = contentIds.get(contentHash);
                    // The first time a hash is seen, its id is the map size plus one, so ids run
                    // 1, 2, 3 in order of first appearance. For example, with two distinct
                    // contents already stored, new content gets id 3.
                    if (contentId == null) {
                        contentId = contentIds.size() + 1L;
                        contentIds.put(contentHash, contentId);
                        ContentEntity content = new ContentEntity();
                        content.contentId = contentId;
                        content.contentHash = contentHash;
                        // contentHash covers the raw bytes while canonicalHash covers the
                        // canonicalized bytes; for types outside JSON_TYPES the two are equal.
                        content.canonicalHash = sha256(canonicalizeContent(type, ContentHandle.create(bytes)).bytes());
                        content.artifactType = type;
                        content.contentBytes = bytes;
                        writer.writeEntity(content);
                    }
                    ArtifactVersionEntity versionEntity = new ArtifactVersionEntity();
                    versionEntity.artifactId = artifactId;
                    versionEntity.version = version;
                    // get followed by asLong throws NullPointerException when globalId is absent,
                    // whereas the path calls below yield null text, or 0 for createdOn, when a
                    // field is missing.
                    versionEntity.globalId = meta.get("globalId").asLong();
                    versionEntity.contentId = contentId;
                    versionEntity.artifactType = type;
                    versionEntity.state = meta.path("state").textValue();
                    versionEntity.name = meta.path("name").textValue();
                    versionEntity.description = meta.path("description").textValue();
                    versionEntity.createdBy = meta.path("createdBy").textValue();
                    versionEntity.createdOn = meta.path("createdOn").asLong();
                    // convertValue of a missing node (null) gives null labels or properties, not
                    // an empty collection.
                    versionEntity.labels = MAPPER.convertValue(meta.get("labels"), STRINGS);
                    versionEntity.properties = MAPPER.convertValue(meta.get("properties"),
                            new TypeReference<Map<String, String>>() {});
                    versionEntity.isLatest = i == versions.size() - 1;
                    writer.writeEntity(versionEntity);
                }
                for (String ruleType : MAPPER.readValue(artifactsResource.listArtifactRules(artifactId), STRINGS)) {
                    JsonNode rule = MAPPER.readTree(artifactsResource.getArtifactRuleConfig(artifactId, ruleType));
                    ArtifactRuleEntity ruleEntity = new ArtifactRuleEntity();
                    ruleEntity.artifactId = artifactId;
                    ruleEntity.type = rule.get("type").asText();
                    ruleEntity.configuration = rule.get("config").asText();
                    writer.writeEntity(ruleEntity);
                }
            }
            // Global rules are read once, after all artifacts, and go into the same zip.
            for (String ruleType : MAPPER.readValue(rulesResource.listGlobalRules(), STRINGS)) {
                JsonNode rule = MAPPER.readTree(rulesResource.getGlobalRuleConfig(ruleType));
                GlobalRuleEntity ruleEntity = new GlobalRuleEntity();
                ruleEntity.ruleType = rule.get("type").asText();
                ruleEntity.configuration = rule.get("config").asText();
                writer.writeEntity(ruleEntity);
            }
        }
        log.infof("Exported %d artifacts to %s", artifactIds.size(), file.toAbsolutePath());
        return 0;
    }

    /**
     * JSON-based content parsed and written again compactly, with the keys of its objects sorted; other content,
     * or content that does not parse, as it is.
     */
    public ContentHandle canonicalizeContent(ArtifactType type, ContentHandle content) {
        if (!JSON_TYPES.contains(type)) {
            return content;
        }
        try {
            // Parsing into plain maps and lists and writing back with MAPPER drops whitespace and
            // sorts keys, so {"b":1, "a":2} becomes {"a":2,"b":1}.
            return ContentHandle.create(MAPPER.writeValueAsBytes(MAPPER.readValue(content.bytes(), Object.class)));
        } catch (IOException e) {
            return content;
        }
    }

    private static String sha256(byte[] bytes) throws NoSuchAlgorithmException {
        // Each digest byte becomes two lowercase hex digits padded by %02x, so byte 0x0a becomes
        // "0a" and the 32-byte digest becomes 64 characters.
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
