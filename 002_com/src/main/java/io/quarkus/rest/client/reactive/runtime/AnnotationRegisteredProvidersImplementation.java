/*
 * Singleton that registers two client request filters as global providers when it is constructed.
 * Each class is loaded by name through the thread context class loader without running its static
 * initializers. A missing class makes the constructor fail with the original exception, thrown
 * unchecked.
 */
package io.quarkus.rest.client.reactive.runtime;

import jakarta.inject.Singleton;

@Singleton
public class AnnotationRegisteredProvidersImplementation extends AnnotationRegisteredProviders {

    public AnnotationRegisteredProvidersImplementation() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class providerClass = Class.forName("io.quarkus.micrometer.runtime.binder.RestClientMetricsFilter", false, cl);
            // The metrics filter is registered with priority 5000 and the Stork filter with 1000;
            // these numbers decide their relative order.
            this.addGlobalProvider(providerClass, 5000);
            providerClass = Class.forName("org.jboss.resteasy.reactive.client.impl.StorkClientRequestFilter", false, cl);
            this.addGlobalProvider(providerClass, 1000);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
