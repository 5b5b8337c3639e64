/*
 * Starts and stops the application through two phases that share one StartupContext. The static
 * initializer sets system properties, the launch mode and config, then runs the static-init steps
 * once. doStart stores the arguments and runs the runtime-init steps, and doStop closes the same
 * context. Steps pass values to later steps through the context, as the security step does with
 * its keyed checks, so their order matters. Each step is followed by a timing printout. Any
 * failure closes the context, is wrapped as "Failed to start quarkus", and is passed out unchecked
 * by rethrow.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$generateResources686947423;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.deployment.steps.BootstrapConfigSetup;
import io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1298511324;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316;
import io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227;
import io.quarkus.deployment.steps.RestClientProcessor$registerProviders1597664724;
import io.quarkus.deployment.steps.RestClientProcessor$setup194378212;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks364299317;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.naming.DisabledInitialContextManager;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {

    /**
     * LOG is assigned during static initialization only after config is initialized, so it is null
     * until then.
     */
    static Logger LOG;

    /**
     * This startup context is used to pass state from build time processors
     * through to runtime init methods
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // This block runs once, when the class is initialized, before any instance or doStart call
        // exists.
        try {
            DisabledInitialContextManager.register();
            // These properties must be in place before java.util.logging or the common
            // ForkJoinPool is first used, because both read them when they initialize.
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory",
                    "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            ProfileManager.setLaunchMode(LaunchMode.NORMAL);
            StepTiming.configureEnabled();
            Timing.staticInitStarted(false);
            // Config is initialized before the logger is obtained and before any step runs.
            Config.ensureInitialized();
            LOG = Logger.getLogger("io.quarkus.application");
            STARTUP_CONTEXT = new StartupContext();
            // The inner try exists so that a step failure is reported and the context is closed
            // before the error leaves the initializer.
            try {
                StepTiming.configureStart();
                // Steps run in a fixed order because later steps can read values that earlier ones
                // put on STARTUP_CONTEXT.
                new BlockingOperationControlBuildStep$blockingOP558072755().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);

                new RestClientProcessor$setup194378212().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);

                new LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new NativeImageConfigBuildStep$build282698227().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new SecurityProcessor$gatherSecurityChecks364299317().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new ArcProcessor$generateResources686947423().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new ResteasyCommonProcessor$setupResteasyInjection131820800().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new RestClientProcessor$registerProviders1597664724().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
            } catch (Throwable t) {
                // Startup failure is reported first, then the context is closed so that whatever
                // earlier steps stored in it is released.
                ApplicationStateNotification.notifyStartupFailed(t);
                STARTUP_CONTEXT.close();
                throw new RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable t) {
            // rethrow never returns, and the leading throw only satisfies the compiler. An
            // exception leaving a static initializer reaches callers as
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected final void doStart(String[] args) {
        try {
            // The same two properties are set again here, so they are in place at start as well as
            // during class initialization.
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory",
                    "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            NativeImageRuntimePropertiesRecorder.doRuntime();
            Timing.mainStarted();
            // The arguments are stored on the shared context before any runtime step runs, so
            // every step can read them.
            STARTUP_CONTEXT.setCommandLineArguments(args);
            StepTiming.configureEnabled();
            // The profile is read once, before the steps run, and is used only in the startup
            // printout.
            final String profileString = ProfileManager.getActiveProfile();
            try {
                StepTiming.configureStart();
                // Bootstrap config and then runtime config run first, ahead of the steps that
                // follow them.
                new BootstrapConfigSetup().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new RuntimeConfigSetup().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new BannerProcessor$recordBanner921118789().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new ThreadPoolSetup$createExecutor2117483448().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new ArcProcessor$setupExecutor1831044820().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new SyntheticBeansProcessor$initRuntime975230615().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new ConfigBuildStep$registerConfigClasses1377682816().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new LifecycleEventsBuildStep$startupEvent1144526294().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                new ConfigBuildStep$validateConfigValues1665125174().deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                // The startup time is printed only after every runtime step has succeeded.
                Timing.printStartupTime("torridex-registry-utils-exportV1", "2.2.4.Final", "2.7.6.Final",
                        "cdi, rest-client, security", profileString, false, false);
                // The console starts last, after all steps and the startup printout.
                QuarkusConsole.start();
            } catch (Throwable t) {
                // If startup fails before the delayed log handler is active, a plain console
                // handler is installed so the failure can still be seen.
                QuarkusDelayedHandler handler = InitialConfigurator.DELAYED_HANDLER;
                if (!handler.isActivated()) {
                    handler.setHandlers(new Handler[] { new ConsoleHandler() });
                }
                STARTUP_CONTEXT.close();
                throw new RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected final void doStop() {
        // Stopping closes the same context that both startup phases filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // The name returned here is the same string that is passed to the startup printout.
        return "torridex-registry-utils-exportV1";
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast does no check at run time, so the original throwable is
        // thrown unchanged. At each call site T is inferred as RuntimeException, so checked
        // exceptions pass through without being declared.
        throw (T) thrown;
    }
}
