/*
 * Startup task that calls BlockingOperationRecorder.control with a new empty list, so the recorder
 * is given no entries to act on.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
        // A fresh mutable ArrayList is passed on each run; the raw List cast only satisfies the
        // parameter type and changes nothing at runtime.
        blockingOperationRecorder.control((List) new ArrayList());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
