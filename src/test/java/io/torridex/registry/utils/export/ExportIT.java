package io.torridex.registry.utils.export;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the packaged runner jar the way a user does.
 */
class ExportIT {

    @TempDir
    Path workDir;

    @Test
    void withoutUrlTheToolBootsAndExitsWithAnError() throws Exception {
        Run run = runJar();
        assertEquals(1, run.exitCode, run.output);
        assertTrue(run.output.contains("Installed features: [cdi, rest-client, security]"), run.output);
        assertTrue(run.output.contains("The registry URL is missing"), run.output);
    }

    private Run runJar(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of("java", "-jar", System.getProperty("runner.jar")));
        command.addAll(List.of(args));
        Path log = workDir.resolve("output.log");
        Process process = new ProcessBuilder(command).directory(workDir.toFile()).redirectErrorStream(true)
                .redirectOutput(log.toFile()).start();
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
