/*
 * Startup task that calls ArcRecorder.initStaticSupplierBeans with a new empty map, so the
 * recorder receives no static supplier entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // deploy_0 receives an empty value array, and the values parameter is never read in this
        // task.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // A new recorder is created on each run, so anything it needs must come through this call.
        ArcRecorder arcRecorder = new ArcRecorder();
        // no synthetic bean is created from a static init supplier
        arcRecorder.initStaticSupplierBeans(new HashMap());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
