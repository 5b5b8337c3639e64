/*
 * Startup task that asks ConfigRecorder to validate config properties against a new empty set, so
 * the validation call receives no property entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        ConfigRecorder configRecorder = new ConfigRecorder();
        // A fresh HashSet is built on each run; the raw Set cast only matches the recorder's
        // parameter type.
        configRecorder.validateConfigProperties((Set) new HashSet());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
