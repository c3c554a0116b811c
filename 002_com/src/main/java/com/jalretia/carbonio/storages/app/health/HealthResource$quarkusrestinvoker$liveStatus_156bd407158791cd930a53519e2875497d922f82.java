/*
 * Lets the REST layer call HealthResource.liveStatus on a resource instance; the parameters array
 * is ignored.
 */
package com.jalretia.carbonio.storages.app.health;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HealthResource$quarkusrestinvoker$liveStatus_156bd407158791cd930a53519e2875497d922f82 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((HealthResource) instance).liveStatus();
    }
}
