/*
 * Configures Vert.x at startup through the event-bus consumer recorder. configureVertx gets the
 * supplier under proxykey72, two empty maps, an empty list, NORMAL mode and the shutdown context.
 * forceStart then gets the same supplier, and its result is stored under proxykey110.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build1650975632 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        recorder.configureVertx((java.util.function.Supplier) context.getValue("proxykey72"), new java.util.HashMap<>(),
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                new java.util.HashMap<>(), new java.util.ArrayList<>());
        // Called only after configureVertx, with the same supplier object read from proxykey72.
        context.putValue("proxykey110", recorder.forceStart((java.util.function.Supplier) context.getValue("proxykey72")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
