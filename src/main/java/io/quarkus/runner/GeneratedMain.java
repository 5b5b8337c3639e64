/*
 * Entry point that starts Quarkus with Export as the application, passing all arguments.
 */
package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;
import io.torridex.registry.utils.export.Export;

public class GeneratedMain {
    public static void main(String... args) {
        Quarkus.run(Export.class, args);
    }
}
