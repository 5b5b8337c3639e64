/*
 * A startup step that creates the application's executor from Config.ThreadPoolConfig and
 * publishes it to other steps. It reads the ShutdownContext from the startup context and passes it
 * to setupRunTime in NORMAL mode. It then stores the returned ExecutorService under proxykey42,
 * where other steps can fetch it with getValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ExecutorService;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        {
            ExecutorService executor = executorRecorder.setupRunTime(
                    (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                    LaunchMode.NORMAL, null, null);
            // Any step that reads proxykey42 must run after this one, because the executor is
            // stored only at this point.
            startupContext.putValue("proxykey42", executor);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
