/*
 * Builds the HTTP recorder from configuration values and uses it to finish router setup at
 * startup. It creates a graceful-shutdown handler, mounts the router stored under proxykey231 onto
 * the one under proxykey83 at "/q/", builds four filters, and passes these with other context
 * values to finalizeRouter. Values move only through the StartupContext, so the entries read here
 * must already have been stored by earlier steps. The shutdown handler is stored and read back
 * within this method, so that store must come first.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter2040953008 implements io.quarkus.runtime.StartupTask {

    /**
     * Records the step name on the context before any recorder call, then runs deploy_0 with the
     * empty array from $quarkus$createArray; deploy_0 never reads that array.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig,
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration),
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        // Stored under proxykey233 so the same object can be read back and cast to
        // GracefulShutdownFilter for the finalizeRouter call below; moving this after that read
        // would miss it.
        context.putValue("proxykey233", recorder.createGracefulShutdownHandler());
        io.quarkus.runtime.RuntimeValue mainRouter = (io.quarkus.runtime.RuntimeValue) context
                .getValue("proxykey83");
        io.quarkus.runtime.RuntimeValue frameworkRouter = (io.quarkus.runtime.RuntimeValue) context
                .getValue("proxykey231");
        recorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");
        // Presized to four, the number of filters added below; each gets its own SimpleFilter
        // instance, a handler taken from the context, a failure-handler flag and a priority.
        java.util.List filters = new java.util.ArrayList<>(4);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter.setFailureHandler(false);
        filter.setHandler((io.vertx.core.Handler) context.getValue("proxykey58"));
        filter.setPriority(300);
        filters.add(filter);
        filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter.setFailureHandler(false);
        filter.setHandler((io.vertx.core.Handler) context.getValue("proxykey70"));
        filter.setPriority(199);
        filters.add(filter);
        filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // The last two filters are marked as failure handlers and carry priorities at the very
        // bottom of the int range, -2147483647 being Integer.MIN_VALUE plus one and -2147483646
        // plus two.
        filter.setFailureHandler(true);
        filter.setHandler((io.vertx.core.Handler) context.getValue("proxykey221"));
        filter.setPriority(-2147483647);
        filters.add(filter);
        filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter.setFailureHandler(true);
        filter.setHandler((io.vertx.core.Handler) context.getValue("proxykey227"));
        filter.setPriority(-2147483646);
        filters.add(filter);
        java.util.List otherFilters = new java.util.ArrayList<>();
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional emptyOptional = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) context
                .getValue("proxykey129");
        java.util.function.Consumer consumer = (java.util.function.Consumer) context.getValue("proxykey134");
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context.getValue("proxykey72");
        // Reads the same keys as mainRouter and frameworkRouter, so with no putValue in between
        // these are the same objects already joined at "/q/".
        io.quarkus.runtime.RuntimeValue httpRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey83");
        io.quarkus.runtime.RuntimeValue mutinyRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey84");
        io.quarkus.runtime.RuntimeValue nonApplicationRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey231");
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context
                .getValue("proxykey233");
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) context.getValue("proxykey68");
        // Empty otherFilters, an empty Optional and NORMAL launch mode are passed as they stand;
        // the "/q/" argument matches the mount path used above.
        recorder.finalizeRouter(beanContainer, consumer, filters, otherFilters, vertxSupplier, liveReloadConfig, emptyOptional,
                httpRouter, mutinyRouter, nonApplicationRouter, null, "/", "/q/",
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
