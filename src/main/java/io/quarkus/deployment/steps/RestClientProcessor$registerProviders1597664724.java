/*
 * Registers REST client providers at startup. It collects provider class names into sets and hands
 * them to the recorder, together with the runtime value stored under "proxykey36". The
 * setupResteasyInjection step stores that key, so this task depends on that step having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class RestClientProcessor$registerProviders1597664724 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RestClientProcessor.registerProviders");
        // The array passed here is empty, and deploy_0 never reads it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        RestClientRecorder restClientRecorder = new RestClientRecorder();
        {
            // Class names are kept as strings, so no class is loaded here. Being a HashSet, it
            // does not keep insertion order and stores a repeated name only once.
            HashSet hashSet = new HashSet();
            hashSet.add("org.jboss.resteasy.plugins.providers.IIOImageProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.sse.SseEventProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
            hashSet.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
            hashSet.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
            hashSet.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
            hashSet.add("org.jboss.resteasy.plugins.providers.FormUrlEncodedProvider");
            // This audit filter is the one name outside the org.jboss and io.quarkus packages, and
            // it is added again to hashSet2 below.
            hashSet.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
            hashSet.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
            hashSet.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
            hashSet.add("io.quarkus.resteasy.common.runtime.providers.ServerFormUrlEncodedProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
            hashSet.add("org.jboss.resteasy.plugins.providers.SourceProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.FileProvider");
            hashSet.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
            hashSet.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.DocumentProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
            hashSet.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.StringTextStar");
            hashSet.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
            hashSet.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.JaxrsFormProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
            hashSet.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
            hashSet.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
            // A second set holding only the audit filter, passed as its own argument alongside the
            // full set that also contains it.
            HashSet hashSet2 = new HashSet();
            hashSet2.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
            // The boolean argument is the literal true. No try block wraps this call, unlike the
            // Arc step, so a failure here propagates straight out of deploy.
            restClientRecorder.initializeResteasyProviderFactory(
                    (RuntimeValue) startupContext.getValue("proxykey36"),
                    true, hashSet, hashSet2);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
