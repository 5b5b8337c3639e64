/*
 * Startup task that turns the banner text held in BANNER into a banner supplier and stores it in
 * the startup context. deploy_0 wraps the runtime banner config in a RuntimeValue for
 * BannerRecorder, asks the recorder for a supplier built from BANNER, and puts the result into the
 * startup context under a fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {
    // default_banner.txt of quarkus-core-deployment, read at build time
    private static final String BANNER = "__  ____  __  _____   ___  __ ____  ______ \n"
            + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n"
            + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
            + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n";

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        BannerRuntimeConfig bannerRuntimeConfig = Config.BannerRuntimeConfig;
        // The recorder gets the config through a RuntimeValue wrapper, not as the bare config
        // object.
        BannerRecorder bannerRecorder = new BannerRecorder(new RuntimeValue(bannerRuntimeConfig));
        {
            // The supplier comes back wrapped in a RuntimeValue, and that wrapper, not the banner
            // text, is what gets stored.
            RuntimeValue bannerSupplier = bannerRecorder.provideBannerSupplier(BANNER);
            startupContext.putValue("proxykey40", bannerSupplier);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
