/*
 * Starts the HTTP server at startup by building the recorder from configuration and calling
 * startServer with the supplier under proxykey72, the shutdown context, NORMAL launch mode, the
 * supplier under proxykey41, an empty list and fixed boolean flags.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket189362710 implements io.quarkus.runtime.StartupTask {

    /**
     * Records the step name first, then delegates to deploy_0; the empty array from
     * $quarkus$createArray goes unused.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig,
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration),
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        // The shutdown context is looked up with its class name as the key rather than a proxykey
        // entry.
        recorder.startServer((java.util.function.Supplier) context.getValue("proxykey72"),
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true,
                (java.util.function.Supplier) context.getValue("proxykey41"), new java.util.ArrayList<>(),
                false, true);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
