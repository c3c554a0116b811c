/*
 * MicroProfile REST client of the Consul key/value API, reading one field of a service's entry
 * under /v1/kv.
 */
package com.jalretia.carbonio.storages.consul;

import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

/**
 * REST client of the Consul key/value store: the raw value of key {service}/{field}.
 */
@RegisterRestClient
@Path("/v1/kv")
public interface ConsulKvService {

  /**
   * The token travels in the X-Consul-Token header. raw defaults to true, so Consul returns the
   * bare value as text. Enum path parameters are rendered through toString, so ConsulField.DB_NAME
   * becomes the segment DB_NAME.
   */
  @GET
  @Path("/{service}/{field}")
  @Produces(MediaType.TEXT_PLAIN)
  String getValue(@HeaderParam("X-Consul-Token") String xConsulToken,
      @PathParam("service") ServiceName serviceName,
      @PathParam("field") ConsulField consulField,
      @DefaultValue("true") @QueryParam("raw") boolean raw);
}
