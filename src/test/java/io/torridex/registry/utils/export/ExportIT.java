/*
 * Runs the packaged tool jar in a separate JVM, the way a user would, and checks its exit code,
 * console output and the zip it writes. One test starts a Python stub registry on a free port and
 * fills it over HTTP with artifacts, versions, metadata and rules. It then checks the name and
 * content of every zip entry. The jar path and the stub script come from system properties, and
 * each run works inside a fresh temporary directory where the zip and the logs land.
 */
package io.torridex.registry.utils.export;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Runs the packaged runner jar the way a user does.
 */
class ExportIT {

    /**
     * JUnit gives each test its own directory, so the zip and the logs of one run never mix with
     * another's.
     */
    @TempDir
    Path workDir;

    @Test
    void withoutUrlTheToolBootsAndExitsWithAnError() throws Exception {
        Run run = runJar();
        // Without a URL argument the tool still boots fully and prints its installed features,
        // then fails with exit code 1.
        assertEquals(1, run.exitCode, run.output);
        assertTrue(run.output.contains("Installed features: [cdi, rest-client, security]"), run.output);
        assertTrue(run.output.contains("The registry URL is missing"), run.output);
    }

    @Test
    void exportWritesTheWholeRegistryToTheZip() throws Exception {
        int port = freePort();
        // The stub script's path comes from the stub.registry property; its output goes to a log
        // file in workDir rather than into a pipe nobody reads.
        Process registry = new ProcessBuilder("python3", System.getProperty("stub.registry"), String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(workDir.resolve("registry.log").toFile()).start();
        try {
            String api = "http://127.0.0.1:" + port + "/api";
            // Both versions hold the same JSON with keys in a different order, so their raw hashes
            // differ while their canonical hashes match.
            String personV1 = "{\"b\":1,\"a\":{\"d\":2,\"c\":3}}";
            String personV2 = "{\"a\":{\"c\":3,\"d\":2},\"b\":1}";
            // The stub may still be starting, so the uploads wait until it accepts connections.
            waitFor(api);
            send("POST", api + "/artifacts", personV1, "X-Registry-ArtifactId", "person", "X-Registry-ArtifactType", "JSON");
            send("POST", api + "/artifacts/person/versions", personV2);
            send("PUT", api + "/artifacts/person/versions/2/meta", "{\"name\":\"Person\",\"description\":\"A person\","
                    + "\"labels\":[\"people\"],\"properties\":{\"owner\":\"hr\"}}");
            // copy uploads the same bytes as person's first version, so the two versions must
            // share one content id and only two contents are exported.
            send("POST", api + "/artifacts", personV1, "X-Registry-ArtifactId", "copy", "X-Registry-ArtifactType", "JSON");
            send("POST", api + "/artifacts/person/rules", "{\"type\":\"VALIDITY\",\"config\":\"FULL\"}");
            send("POST", api + "/rules", "{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}");

            Run run = runJar(api);
            assertEquals(0, run.exitCode, run.output);
            assertTrue(run.output.contains("registry-export.zip"), run.output);

            Map<String, byte[]> zip = readZip(workDir.resolve("registry-export.zip"));
            // Exactly nine entries: two contents, each as json plus data, three versions, one
            // artifact rule and one global rule.
            assertEquals(Set.of("content/1.Content.json", "content/1.Content.data", "content/2.Content.json",
                    "content/2.Content.data", "artifacts/person/versions/1.ArtifactVersion.json",
                    "artifacts/person/versions/2.ArtifactVersion.json", "artifacts/copy/versions/1.ArtifactVersion.json",
                    "artifacts/person/rules/VALIDITY.ArtifactRule.json", "rules/COMPATIBILITY.GlobalRule.json"), zip.keySet());

            JsonNode personVersion1 = json(zip, "artifacts/person/versions/1.ArtifactVersion.json");
            JsonNode personVersion2 = json(zip, "artifacts/person/versions/2.ArtifactVersion.json");
            JsonNode copyVersion1 = json(zip, "artifacts/copy/versions/1.ArtifactVersion.json");
            assertEquals(personVersion1.get("contentId"), copyVersion1.get("contentId"));
            assertArrayEquals(personV1.getBytes(StandardCharsets.UTF_8),
                    zip.get("content/" + personVersion1.get("contentId") + ".Content.data"));
            JsonNode content1 = json(zip, "content/" + personVersion1.get("contentId") + ".Content.json");
            JsonNode content2 = json(zip, "content/" + personVersion2.get("contentId") + ".Content.json");
            // contentHash is the SHA-256 of the bytes as uploaded, in lowercase hex.
            assertEquals(sha256(personV1), content1.get("contentHash").asText());
            assertEquals(sha256(personV2), content2.get("contentHash").asText());
            // personV2 is already compact with sorted keys, so its canonical hash equals its
            // content hash, and personV1 canonicalizes to those same bytes.
            assertEquals(content2.get("contentHash"), content2.get("canonicalHash"));
            assertEquals(content2.get("canonicalHash"), content1.get("canonicalHash"));
            assertEquals("JSON", content1.get("artifactType").asText());
            // The content json must carry only these four fields; the bytes themselves live in the
            // .data entry.
            assertEquals(Set.of("contentId", "canonicalHash", "contentHash", "artifactType"), fieldNames(content1));

            assertEquals(2, personVersion2.get("version").asInt());
            // globalIds count across the registry in upload order: person versions 1 and 2, then
            // copy as 3.
            assertEquals(2, personVersion2.get("globalId").asInt());
            assertEquals(3, copyVersion1.get("globalId").asInt());
            assertEquals("Person", personVersion2.get("name").asText());
            assertEquals("A person", personVersion2.get("description").asText());
            assertEquals("people", personVersion2.get("labels").get(0).asText());
            assertEquals("hr", personVersion2.get("properties").get("owner").asText());
            assertEquals("ENABLED", personVersion2.get("state").asText());
            assertTrue(personVersion2.get("createdOn").asLong() > 0);
            assertTrue(personVersion2.get("isLatest").asBoolean());
            // isLatest holds only for each artifact's newest version: person's version 2 and
            // copy's version 1.
            assertEquals(false, personVersion1.get("isLatest").asBoolean());
            assertTrue(copyVersion1.get("isLatest").asBoolean());
            assertEquals("FULL", json(zip, "artifacts/person/rules/VALIDITY.ArtifactRule.json").get("configuration").asText());
            assertEquals("BACKWARD", json(zip, "rules/COMPATIBILITY.GlobalRule.json").get("configuration").asText());
        } finally {
            // Stops the stub even when an assertion has failed.
            registry.destroy();
        }
    }

    @Test
    void anUnreachableRegistryEndsInAnError() throws Exception {
        // A port that was just free has no server behind it here, so the tool must end with a
        // nonzero exit code and an ERROR line.
        Run run = runJar("http://127.0.0.1:" + freePort() + "/api");
        assertNotEquals(0, run.exitCode, run.output);
        assertTrue(run.output.contains("ERROR"), run.output);
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system pick any free port; the socket closes again so that the port can
        // be handed on.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void waitFor(String api) throws Exception {
        // Tries up to 101 times, 100 ms apart, which is about ten seconds before the last
        // ConnectException is rethrown.
        for (int i = 0; ; i++) {
            try {
                send("GET", api + "/artifacts", "");
                return;
            } catch (ConnectException e) {
                if (i == 100) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    private static void send(String method, String url, String body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
                .method(method, HttpRequest.BodyPublishers.ofString(body));
        // The varargs alternate header name and value, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(),
                HttpResponse.BodyHandlers.ofString());
        // Any status of 300 or above fails the test, with the method, URL and response body as its
        // message.
        assertTrue(response.statusCode() < 300, method + " " + url + ": " + response.body());
    }

    private static Map<String, byte[]> readZip(Path file) throws IOException {
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(file))) {
            // readAllBytes reads only up to the end of the current entry, so each name maps to its
            // own bytes; a repeated name keeps the last entry's bytes.
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                entries.put(entry.getName(), zip.readAllBytes());
            }
        }
        return entries;
    }

    private static JsonNode json(Map<String, byte[]> zip, String entry) throws IOException {
        return new ObjectMapper().readTree(zip.get(entry));
    }

    private static Set<String> fieldNames(JsonNode node) {
        Set<String> names = new HashSet<>();
        node.fieldNames().forEachRemaining(names::add);
        return names;
    }

    private static String sha256(String content) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Each byte is written as two lowercase hex digits, for example 0x0f as "0f", so the hash
        // is 64 characters long.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private Run runJar(String... args) throws IOException, InterruptedException {
        // Uses the java executable of the JVM that runs the tests and the jar named by the
        // runner.jar property.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-jar",
                System.getProperty("runner.jar")));
        command.addAll(List.of(args));
        Path log = workDir.resolve("output.log");
        // Runs inside workDir so the zip lands there; stdout and stderr are merged into one log,
        // which is read back after the tool exits.
        Process process = new ProcessBuilder(command).directory(workDir.toFile()).redirectErrorStream(true)
                .redirectOutput(log.toFile()).start();
        // Waits at most two minutes and fails the test if the tool is still running by then.
        assertTrue(process.waitFor(2, TimeUnit.MINUTES), "the tool did not stop");
        return new Run(process.exitValue(), Files.readString(log, StandardCharsets.UTF_8));
    }

    private static class Run {
        final int exitCode;
        final String output;

        Run(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }
    }
}
