/*
 * Serves the quota endpoints under /quota that need no admin token. One returns the caller's own
 * quota, with the account found by the service from the user token; the other returns the quota of
 * an account named in the path together with a COS id from the request. Only the first maps
 * UnauthorizedException to 401.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaResponse;
import com.jalretia.carbonio.storages.app.quota.getquota.GetQuotaService;
import com.jalretia.carbonio.storages.app.quota.getquota.MyselfQuotaGetRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.jboss.logging.Logger;

@ApplicationScoped
@Path("/quota")
@Produces(MediaType.APPLICATION_JSON)
@Tag(name = "Quota Resource")
public class QuotaResource {

  /**
   * Log category for these quota endpoints.
   */
  private static final Logger log = Logger.getLogger("QUOTA");
  private GetQuotaService getQuotaService;

  @Inject
  public QuotaResource(GetQuotaService getQuotaService) {
    this.getQuotaService = getQuotaService;
  }

  /**
   * GET /quota/myself; no account id is taken from the path, as the user token alone identifies
   * the account.
   */
  @GET
  @Path("/myself")
  @APIResponses(
    value = {
      @APIResponse(responseCode = "200", content = @Content(
        schema = @Schema(implementation = GetAccountQuotaResponse.class))),
      @APIResponse(responseCode = "401", description = "Unauthorized")
    })
  public Response getMyAccountQuota(@Valid @BeanParam MyselfQuotaGetRequest req) {
    try {
      // The service resolves the account from the user token and throws UnauthorizedException when
      // the token is refused.
      var quota = getQuotaService.getAccountQuota(req.userToken());
      return Response.ok(quota).build();

    } catch (UnauthorizedException e) {
      log.warn("Unauthorized to get accounts quotas", e);
      return Response.status(Status.UNAUTHORIZED).build();
    }
  }

  /**
   * Returns the response object directly, which the framework serializes as JSON with status 200;
   * no exception is caught, so any failure reaches the framework.
   */
  @GET
  @Path("/accounts/{accountId}")
  public GetAccountQuotaResponse getAccountQuota(@Valid @BeanParam GetAccountQuotaRequest req) {
    log.infof("GET quota for: %s", req);

    // Passes the account id and COS id from the request; no token is involved in this call.
    return getQuotaService.getAccountQuota(req.accountId(), req.cosId());
  }
}
