/*
 * Exposes the ConsulKvService REST client as an application-scoped bean that carries the
 * @RestClient qualifier and is typed only as ConsulKvService. Every call is forwarded to the
 * delegate kept by RestClientReactiveCDIWrapperBase.
 */
package com.jalretia.carbonio.storages.consul;

import io.quarkus.rest.client.reactive.runtime.RestClientReactiveCDIWrapperBase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Typed;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import org.eclipse.microprofile.rest.client.inject.RestClient;

@ApplicationScoped
@RestClient
@Typed({
        ConsulKvService.class
})
@Path("/v1/kv")
public class ConsulKvService$$CDIWrapper extends RestClientReactiveCDIWrapperBase implements ConsulKvService {

    public ConsulKvService$$CDIWrapper() throws ClassNotFoundException {
        // The interface is loaded by name through the context class loader, so a missing class
        // surfaces as the declared ClassNotFoundException.
        super(Class.forName("com.jalretia.carbonio.storages.consul.ConsulKvService", false, Thread.currentThread().getContextClassLoader()), "", null, false);
    }

    @Override
    public java.lang.String getValue(@HeaderParam("X-Consul-Token") java.lang.String xConsulToken, @PathParam("service") com.jalretia.carbonio.storages.consul.ServiceName serviceName, @PathParam("field") com.jalretia.carbonio.storages.consul.ConsulField consulField, @DefaultValue("true") @QueryParam("raw") boolean raw) {
        // Passes the token header value, the service and field path values and the raw flag
        // through unchanged.
        return ((ConsulKvService) getDelegate()).getValue(xConsulToken, serviceName, consulField, raw);
    }

}
