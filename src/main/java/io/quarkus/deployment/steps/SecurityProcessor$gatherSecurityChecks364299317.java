/*
 * Builds the security checks for the four interceptor classes and registers them on the shared
 * StartupContext. One recorder creates two instances each of the rolesAllowed, permitAll,
 * authenticated and denyAll checks and stores every one under its own key. It then stores a
 * builder, and each addMethod call reads that builder and one stored check back to pair the check
 * with an interceptor constructor or intercept method. Every value must be stored before the
 * addMethod calls read it, and create runs last.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {
    public void deploy(StartupContext context) {
        // The step name is recorded on the shared context before any work, so anything that reads
        // it during this step sees this step's name.
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // The parameter array is always empty, and deploy_0 never reads it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The recorder is created fresh for each deploy, and the values it returns outlive this
        // method only through the context.
        final SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each check is made twice because each interceptor pairs a separate instance with its
        // constructor and with intercept; for example proxykey18 goes to the
        // RolesAllowedInterceptor constructor and proxykey19 to its intercept.
        context.putValue("proxykey18",
                recorder.rolesAllowed(new String[] { "" }));
        context.putValue("proxykey19",
                recorder.rolesAllowed(new String[] { "" }));
        context.putValue("proxykey20", recorder.permitAll());
        context.putValue("proxykey21", recorder.permitAll());
        context.putValue("proxykey22", recorder.authenticated());
        context.putValue("proxykey23", recorder.authenticated());
        context.putValue("proxykey24", recorder.denyAll());
        context.putValue("proxykey25", recorder.denyAll());
        // The builder is stored under proxykey27, and every following addMethod call fetches that
        // same builder back.
        context.putValue("proxykey27", recorder.newBuilder());
        // "<init>" is the JVM name for a constructor, and an empty type array means the
        // no-argument overload.
        recorder.addMethod((RuntimeValue) context.getValue("proxykey27"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>",
                new String[] {}, (SecurityCheck) context.getValue("proxykey24"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey27"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) context.getValue("proxykey25"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey27"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) context.getValue("proxykey19"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey27"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",
                new String[] {}, (SecurityCheck) context.getValue("proxykey20"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey27"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>",
                new String[] {}, (SecurityCheck) context.getValue("proxykey22"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey27"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>",
                new String[] {}, (SecurityCheck) context.getValue("proxykey18"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey27"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",
                new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) context.getValue("proxykey21"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey27"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",
                new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) context.getValue("proxykey23"));
        // create runs only after every method has been added to the builder, and its result is not
        // stored here.
        recorder.create((RuntimeValue) context.getValue("proxykey27"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
