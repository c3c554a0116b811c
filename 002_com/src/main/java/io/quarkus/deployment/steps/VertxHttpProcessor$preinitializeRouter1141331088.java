/*
 * Creates the main router and a Mutiny-based counterpart at startup: initializeRouter builds a
 * router from the supplier under proxykey72 and stores it under proxykey83, and createMutinyRouter
 * derives a second value from it, stored under proxykey84.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig,
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration),
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        context.putValue("proxykey83", recorder.initializeRouter((java.util.function.Supplier) context.getValue("proxykey72")));
        // Has to follow the line above, since it reads proxykey83 back from the context.
        context.putValue("proxykey84", recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey83")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
