/*
 * A startup step that, after recording its name in the startup context, has a new
 * RestClientRecorder install the rest client builder resolver; it reads no config and uses no
 * values.
 */
package io.quarkus.deployment.steps;

import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RestClientProcessor$setup194378212 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RestClientProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        RestClientRecorder restClientRecorder = new RestClientRecorder();
        restClientRecorder.setRestClientBuilderResolver();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
