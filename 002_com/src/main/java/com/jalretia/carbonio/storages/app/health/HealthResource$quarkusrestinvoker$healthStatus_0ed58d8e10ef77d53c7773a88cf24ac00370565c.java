/*
 * Lets the REST layer call HealthResource.healthStatus on a resource instance; the parameters
 * array is ignored.
 */
package com.jalretia.carbonio.storages.app.health;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HealthResource$quarkusrestinvoker$healthStatus_0ed58d8e10ef77d53c7773a88cf24ac00370565c implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((HealthResource) instance).healthStatus();
    }
}
