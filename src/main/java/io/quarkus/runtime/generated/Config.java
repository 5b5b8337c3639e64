/*
 * Builds and installs the SmallRye configuration in two stages. The static initializer uses the
 * build-time run-time defaults and reads the build-time logging root. readConfig then adds the
 * given source providers and reads the run-time roots into the static volatile fields. Startup
 * tasks read those fields directly, so readConfig must run before them, and until it does the
 * run-time roots are null. installConfiguration makes each built config the one
 * QuarkusConfigFactory serves and releases the config the MicroProfile resolver currently holds.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Generated configuration: installs the SmallRye config and holds the config roots read by the build steps and beans.
 */
public final class Config {
    public static volatile Config INSTANCE;
    public static final ConfigSource buildTimeRunTimeDefaultsConfigSource = new BuildTimeRunTimeDefaultValuesConfigSource();
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.restclient.config.RestClientsConfig RestClientsConfig;

    static {
        // Runs once, when the class is first initialized; calling the empty ensureInitialized is
        // enough to trigger it.
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(false, true, LaunchMode.NORMAL);
        builder.withSources(buildTimeRunTimeDefaultsConfigSource);
        installConfiguration(builder.build());
        // LogBuildTimeConfig is final and is read here, from the first configuration, so it never
        // sees the source providers that readConfig adds.
        LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
    }

    private Config() {
    }

    public static void ensureInitialized() {
    }

    public static Config createBootstrapConfig() {
        Config instance = new Config();
        // INSTANCE is published before readBootstrapConfig runs, and readBootstrapConfig has an
        // empty body.
        INSTANCE = instance;
        instance.readBootstrapConfig();
        return instance;
    }

    public void readBootstrapConfig() {
    }

    public void readConfig(List sourceProviders) {
        // This builder also takes the caller's source providers, and the config it builds replaces
        // the installed one before the roots below are read from it.
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, false, true, LaunchMode.NORMAL);
        builder.withSources(buildTimeRunTimeDefaultsConfigSource);
        ConfigUtils.addSourceProviders(builder, sourceProviders);
        installConfiguration(builder.build());
        ConfigurationRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.configuration.ConfigurationRuntimeConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        BannerRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.BannerRuntimeConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
        LogConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        RestClientsConfig = ConfigInstantiator.handleObject(io.quarkus.restclient.config.RestClientsConfig::new);
    }

    private static void installConfiguration(SmallRyeConfig config) {
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver configProviderResolver = ConfigProviderResolver.instance();
        try {
            // An IllegalStateException from getting or releasing the current config is swallowed,
            // so installation still completes with QuarkusConfigFactory already set.
            configProviderResolver.releaseConfig(configProviderResolver.getConfig());
        } catch (IllegalStateException ignored) {
        }
    }
}
