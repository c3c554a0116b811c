/*
 * Registers HTTP routes at startup through a newly built recorder: four /metrics routes and two
 * catch-all routes on the router stored under proxykey83, then a second router from
 * initializeRouter, stored under proxykey231, that receives four /openapi routes. Each route is a
 * BasicRoute given a path and optionally a customizer or order, then handed to addRoute with a
 * handler from the context and a handler type. The router under proxykey83 must already be in the
 * context, and the proxykey231 entry written here is what the finalizeRouter step reads and mounts
 * at "/q/".
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter938601780 implements io.quarkus.runtime.StartupTask {

    /**
     * Records the step name, then delegates to deploy_0 with an empty parameter array that
     * deploy_0 does not read.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig,
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration),
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        // A new BasicRoute is created for every registration rather than reusing the last one,
        // because addRoute receives the object itself and a later setPath would otherwise change a
        // route already handed over.
        io.quarkus.vertx.http.runtime.BasicRoute route = new io.quarkus.vertx.http.runtime.BasicRoute();
        route.setPath("/metrics");
        route.setCustomizer((java.util.function.Consumer) context.getValue("proxykey34"));
        // The route is passed as a Function; this BLOCKING registration differs from the NORMAL
        // registration of the same path further down, which uses its own customizer and handler.
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey83"),
                (java.util.function.Function) route,
                (io.vertx.core.Handler) context.getValue("proxykey37"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        route = new io.quarkus.vertx.http.runtime.BasicRoute();
        route.setPath("/metrics/*");
        route.setCustomizer((java.util.function.Consumer) context.getValue("proxykey43"));
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey83"),
                (java.util.function.Function) route,
                (io.vertx.core.Handler) context.getValue("proxykey44"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        route = new io.quarkus.vertx.http.runtime.BasicRoute();
        route.setPath("/metrics");
        route.setCustomizer((java.util.function.Consumer) context.getValue("proxykey45"));
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey83"),
                (java.util.function.Function) route,
                (io.vertx.core.Handler) context.getValue("proxykey47"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        route = new io.quarkus.vertx.http.runtime.BasicRoute();
        route.setPath("/metrics/*");
        route.setCustomizer((java.util.function.Consumer) context.getValue("proxykey51"));
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey83"),
                (java.util.function.Function) route,
                (io.vertx.core.Handler) context.getValue("proxykey52"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        route = new io.quarkus.vertx.http.runtime.BasicRoute();
        route.setPath("/");
        route.setOrder(20500);
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey83"),
                (java.util.function.Function) route, (io.vertx.core.Handler) context.getValue("proxykey220"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        route = new io.quarkus.vertx.http.runtime.BasicRoute();
        route.setPath("/*");
        route.setOrder(20500);
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey83"),
                (java.util.function.Function) route, (io.vertx.core.Handler) context.getValue("proxykey220"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        // Must run before the /openapi registrations, which look up proxykey231 and would find no
        // router otherwise; it calls initializeRouter with the same supplier used for proxykey83
        // but stores the result under its own key.
        context.putValue("proxykey231", recorder.initializeRouter((java.util.function.Supplier) context.getValue("proxykey72")));
        route = new io.quarkus.vertx.http.runtime.BasicRoute();
        route.setPath("/openapi");
        // All four OpenAPI paths use the proxykey229 handler and NORMAL type, so the bare, .json,
        // .yaml and .yml forms go to one handler.
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey231"),
                (java.util.function.Function) route, (io.vertx.core.Handler) context.getValue("proxykey229"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        route = new io.quarkus.vertx.http.runtime.BasicRoute();
        route.setPath("/openapi.json");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey231"),
                (java.util.function.Function) route, (io.vertx.core.Handler) context.getValue("proxykey229"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        route = new io.quarkus.vertx.http.runtime.BasicRoute();
        route.setPath("/openapi.yaml");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey231"),
                (java.util.function.Function) route, (io.vertx.core.Handler) context.getValue("proxykey229"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        route = new io.quarkus.vertx.http.runtime.BasicRoute();
        route.setPath("/openapi.yml");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey231"),
                (java.util.function.Function) route, (io.vertx.core.Handler) context.getValue("proxykey229"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
