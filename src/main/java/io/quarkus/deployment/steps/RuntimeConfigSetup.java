/*
 * Startup task that names its step, then has the shared Config.INSTANCE read the runtime
 * configuration, passing an immutable empty list as the argument.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;

public class RuntimeConfigSetup implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        Config.INSTANCE.readConfig(Collections.emptyList());
    }
}
