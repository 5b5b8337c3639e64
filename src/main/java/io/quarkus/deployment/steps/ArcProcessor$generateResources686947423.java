/*
 * Boots the bean container at startup. It gets an ArcContainer from the recorder, using the
 * shutdown context already stored under "io.quarkus.runtime.ShutdownContext", and publishes it as
 * "proxykey30". It then builds a bean container from that and publishes it as "proxykey32" for
 * later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources686947423 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            {
                ArcContainer arcContainer = arcRecorder
                        .getContainer((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
                startupContext.putValue("proxykey30", arcContainer);
            }
            {
                List list = new ArrayList<>();
                // Reads back the container stored just above; the list is passed empty, with
                // nothing ever added.
                Object beanContainer = arcRecorder.initBeanContainer((ArcContainer) startupContext.getValue("proxykey30"),
                        list);
                startupContext.putValue("proxykey32", beanContainer);
            }
        } catch (Throwable e) {
            // Any failure, checked exceptions included, propagates unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
