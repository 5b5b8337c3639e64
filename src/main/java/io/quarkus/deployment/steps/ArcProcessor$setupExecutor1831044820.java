/*
 * Startup task that hands the ExecutorService stored in the startup context under a fixed key to
 * ArcRecorder.initExecutor. deploy names the step, then runs deploy_0 with an empty value array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // The cast throws ClassCastException if the stored value is not an ExecutorService, so
        // this task depends on a value put under this key beforehand.
        arcRecorder.initExecutor((ExecutorService) startupContext.getValue("proxykey42"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
