package com.jalretia.carbonio.storages.consul;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

/**
 * Without its Consul token the service cannot reach its database: the request gets 503, and the
 * log says which file is missing.
 */
@Provider
public class TokenNotFoundExceptionMapper implements ExceptionMapper<TokenNotFoundException> {

  private static final Logger log = Logger.getLogger("CONSUL");

  @Override
  public Response toResponse(TokenNotFoundException exception) {
    // The message and cause go only to the log, and the client gets a fixed text, so the token
    // file's path stays out of the response.
    log.error(exception.getMessage(), exception);
    return Response.status(Response.Status.SERVICE_UNAVAILABLE)
        .type(MediaType.TEXT_PLAIN)
        .entity("Consul token not found")
        .build();
  }
}
