/*
 * A startup step that configures logging at runtime from the generated Config roots. deploy
 * records the step name in the startup context, then deploy_0 builds the recorder around the
 * console config and calls initializeLogging. Config.readConfig must have filled LogConfig and
 * ConsoleRuntimeConfig before this runs, or null configs reach the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        ConsoleRuntimeConfig consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(new RuntimeValue(consoleRuntimeConfig));
        LogConfig logConfig = Config.LogConfig;
        LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        // All arguments are fixed here (false, a null, three new empty lists and
        // LaunchMode.NORMAL) except the value stored under proxykey40, which an earlier step must
        // have put into the startup context.
        loggingSetupRecorder.initializeLogging(logConfig, logBuildTimeConfig, false, null,
                (List) new ArrayList(), (List) new ArrayList(), (List) new ArrayList(),
                (RuntimeValue) startupContext.getValue("proxykey40"), LaunchMode.NORMAL);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
