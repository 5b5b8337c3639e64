/*
 * Startup task that passes the startup context's ShutdownContext, the NORMAL launch mode and a
 * false flag to ArcRecorder.handleLifecycleEvents.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // The ShutdownContext is looked up with its class name as the key, and the cast fails if
        // that entry holds another type. The launch mode and the flag are fixed constants, not
        // read at runtime.
        arcRecorder.handleLifecycleEvents(
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.NORMAL, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
