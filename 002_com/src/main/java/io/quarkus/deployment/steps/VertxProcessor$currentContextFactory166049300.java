/*
 * Obtains the current context factory from a new event-bus consumer recorder and stores it in the
 * startup context under proxykey54; the step reads nothing from the context.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$currentContextFactory166049300 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        context.putValue("proxykey54", recorder.currentContextFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
