/*
 * Startup task that hands ArcRecorder a map of runtime supplier beans with exactly one entry: the
 * raw command line arguments from the startup context, under a fixed bean identifier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        ArcRecorder arcRecorder = new ArcRecorder();
        {
            // Raw HashMap keyed by bean identifier string. The value is whatever object the
            // context holds for RAW_COMMAND_LINE_ARGS, passed on as returned and without a cast.
            HashMap hashMap = new HashMap();
            // the @CommandLineArguments String[] bean
            hashMap.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                    startupContext.getValue(StartupContext.RAW_COMMAND_LINE_ARGS));
            arcRecorder.initRuntimeSupplierBeans(hashMap);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
