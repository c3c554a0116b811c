/*
 * Lets the REST layer call HealthResource.readyStatus on a resource instance; the parameters array
 * is ignored.
 */
package com.jalretia.carbonio.storages.app.health;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HealthResource$quarkusrestinvoker$readyStatus_57bb62acb8cb5b4884aa56a6f9b6a820e5a781b5 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((HealthResource) instance).readyStatus();
    }
}
