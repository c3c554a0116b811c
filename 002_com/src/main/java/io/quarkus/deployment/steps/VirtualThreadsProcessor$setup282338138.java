/*
 * Sets up virtual threads at startup from the VirtualThreadsConfig_2 configuration, the shutdown
 * context and NORMAL launch mode, then stores the recorder's getCurrentSupplier result under
 * proxykey35.
 */
package io.quarkus.deployment.steps;

public class VirtualThreadsProcessor$setup282338138 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.virtual.threads.VirtualThreadsRecorder recorder = new io.quarkus.virtual.threads.VirtualThreadsRecorder();
        io.quarkus.virtual.threads.VirtualThreadsConfig config = io.quarkus.runtime.generated.Config.VirtualThreadsConfig_2;
        recorder.setupVirtualThreads(config, (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
        // Taken from the same recorder instance after setupVirtualThreads, so the supplier comes
        // from a recorder that has already been set up.
        context.putValue("proxykey35", recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
