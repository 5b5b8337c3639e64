/*
 * Startup task that tells SslContextConfigurationRecorder that native SSL is enabled, by calling
 * setSslNativeEnabled with a fixed true.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

public class NativeImageConfigBuildStep$build282698227 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // A new recorder is created on each run. The flag is a constant, so changing the outcome
        // means changing this call, not any runtime input.
        SslContextConfigurationRecorder sslContextConfigurationRecorder = new SslContextConfigurationRecorder();
        // quarkus.ssl.native is not explicitly disabled
        sslContextConfigurationRecorder.setSslNativeEnabled(true);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
