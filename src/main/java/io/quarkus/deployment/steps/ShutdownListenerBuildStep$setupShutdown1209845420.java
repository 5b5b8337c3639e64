/*
 * A startup step that builds a ShutdownRecorder from Config.ShutdownConfig and hands it a list of
 * listeners. Config.readConfig must run first, because ShutdownConfig is assigned only there and
 * is null until then.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(shutdownConfig);
        // The list is new and empty, so this step registers no shutdown listener.
        shutdownRecorder.setListeners((List) new ArrayList());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
