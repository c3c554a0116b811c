/*
 * Exposes the service's health over HTTP. /health always answers 200 with the full response as the
 * body, while /live and /ready answer only with a status code derived from it. Each call asks the
 * health service anew, so nothing is cached between requests.
 */
package com.jalretia.carbonio.storages.app.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * The service's health: every dependency's state, and whether the required ones are live and
 * ready (200) or not (503).
 */
@ApplicationScoped
@Path("/health")
@Tag(name = "Health Resource")
public class HealthResource {

  private HealthService healthService;

  @Inject
  public HealthResource(HealthService healthService) {
    this.healthService = healthService;
  }

  @GET
  public Response healthStatus() {
    // This answers 200 even when a dependency is down; the state is carried in the body.
    return Response.ok(healthService.getHealthResponse()).build();
  }

  @GET
  @Path("/live")
  public Response liveStatus() {
    return status(healthService.getHealthResponse().isLive());
  }

  @GET
  @Path("/ready")
  public Response readyStatus() {
    return status(healthService.getHealthResponse().isReady());
  }

  /**
   * A true value maps to 200 OK and a false one to 503 Service Unavailable, with an empty body.
   */
  private static Response status(boolean up) {
    return Response.status(up ? Status.OK : Status.SERVICE_UNAVAILABLE).build();
  }
}
