package io.torridex.registry.utils.export;

import io.quarkus.runtime.QuarkusApplication;
import io.quarkus.runtime.annotations.QuarkusMain;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

import javax.inject.Inject;

import org.jboss.logging.Logger;

/**
 * Reads all artifacts, versions, content and rules of a Registry v1 server and writes them to registry-export.zip.
 */
@QuarkusMain(name = "RegistryExport")
public class Export implements QuarkusApplication {

    @Inject
    Logger log;

    @Override
    public int run(String... args) throws Exception {
        if (args.length == 0) {
            log.error("The registry URL is missing: give the URL of the Registry v1 API as the first argument");
            return 1;
        }
        return 0;
    }

    public ContentHandle canonicalizeContent(ArtifactType type, ContentHandle content) {
        return content;
    }
}
