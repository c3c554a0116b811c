/*
 * Serves the admin endpoints under /admin/quota: a paged, sorted list of a domain's account
 * quotas, an account's or COS's quota, and reading, setting or removing the configured limit of an
 * account or COS. Each handler logs the request, passes the admin token from the request to a
 * service, and turns UnauthorizedException into 401. Only the list endpoint also turns
 * AccountRepositoryException into 500; other exceptions go to the framework. The set and unset
 * handlers update the metrics collections only after the service call returns, so a rejected or
 * failed call leaves the metrics as they were.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest;
import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest;
import com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetResponse;
import com.jalretia.carbonio.storages.app.quota.admin.getquotas.GetAccountsAllQuotasService;
import com.jalretia.carbonio.storages.app.quota.admin.metrics.AdminMetrics;
import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaResponse;
import com.jalretia.carbonio.storages.app.quota.getquota.GetConfiguredLimitResponse;
import com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaResponse;
import com.jalretia.carbonio.storages.app.quota.getquota.GetQuotaService;
import com.jalretia.carbonio.storages.app.quota.getquota.UnsetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.repository.AccountRepositoryException;
import com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest;
import com.jalretia.carbonio.storages.app.quota.setquota.SetQuotaService;
import com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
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
@Path("/admin/quota")
@Produces(MediaType.APPLICATION_JSON)
@Tag(name = "Admin Quota Resource")
public class AdminQuotaResource {

  /**
   * Log category shared by every admin quota handler.
   */
  private static final Logger log = Logger.getLogger("ADMIN_QUOTA");
  private GetAccountsAllQuotasService getAccountsAllQuotasService;
  private GetQuotaService getQuotaService;
  private SetQuotaService setQuotaService;
  /**
   * Holds the collections of account and COS ids that have a configured limit; the set and unset
   * handlers keep it in step with the service calls.
   */
  private AdminMetrics metrics;

  @Inject
  public AdminQuotaResource(GetAccountsAllQuotasService getAccountsAllQuotasService,
    GetQuotaService getQuotaService,
    SetQuotaService setQuotaService,
    AdminMetrics metrics) {
    this.getAccountsAllQuotasService = getAccountsAllQuotasService;
    this.getQuotaService = getQuotaService;
    this.setQuotaService = setQuotaService;
    this.metrics = metrics;
  }

  /**
   * GET /admin/quota/accounts; the domain, page and sort come from the bean parameter and are
   * validated before the method runs.
   */
  @GET
  @Path("/accounts")
  @APIResponses(
    value = {
      @APIResponse(responseCode = "200", content = @Content(
        schema = @Schema(implementation = AccountsAllQuotasGetResponse.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "500", description = "Error handling request")
    })
  public Response getAccountsQuota(@Valid @BeanParam AccountsAllQuotasGetRequest req) {

    log.infof("GET accounts quota for: %s", req);

    try {
      // The service checks the admin token and throws UnauthorizedException when it is refused,
      // which is handled below.
      var quotas = getAccountsAllQuotasService.getAccountsQuota(
        req.adminToken(), req.domainName(), req.page(), req.sort());

      return Response.ok(quotas).build();
    } catch (UnauthorizedException e) {
      log.warn("Unauthorized to get accounts quotas", e);
      return Response.status(Status.UNAUTHORIZED).build();
    } catch (AccountRepositoryException e) {
      log.error("Error getting accounts mailbox quotas", e);
      return Response.status(Status.INTERNAL_SERVER_ERROR).build();
    }
  }

  /**
   * GET /admin/quota/accounts/{accountId}, answered by the same service method family as the
   * caller-facing quota endpoints.
   */
  @GET
  @Path("/accounts/{accountId}")
  @APIResponses(
    value = {
      @APIResponse(responseCode = "200", content = @Content(
        schema = @Schema(implementation = GetAccountQuotaResponse.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "500", description = "Error handling request")
    })
  public Response getAccountQuota(@Valid @BeanParam AccountQuotaGetRequest req) {
    log.infof("GET account quota for: %s", req);

    try {
      // The account id and admin token both come from the request bean; authorization is decided
      // inside the service.
      var quota = getQuotaService.getAccountQuota(req.accountId(), req.adminToken());
      return Response.ok(quota).build();
    } catch (UnauthorizedException e) {
      log.warn("Unauthorized to get account quota", e);
      return Response.status(Status.UNAUTHORIZED).build();
    }
  }

  /**
   * GET of the stored limit for an account, answered with GetConfiguredLimitResponse rather than
   * the quota response used by the endpoint above.
   */
  @GET
  @Path("/config/accounts/{accountId}")
  @APIResponses(
    value = {
      @APIResponse(responseCode = "200", content = @Content(
        schema = @Schema(implementation = GetConfiguredLimitResponse.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "500", description = "Error handling request")
    })
  public Response getConfiguredAccountLimit(@Valid @BeanParam AccountQuotaGetRequest req) {
    log.infof("GET configured account limit for: %s", req);

    try {
      var quota = getQuotaService.getConfiguredAccountQuota(req.accountId(), req.adminToken());
      return Response.ok(quota).build();
    } catch (UnauthorizedException e) {
      log.warn("Unauthorized to get account quota", e);
      return Response.status(Status.UNAUTHORIZED).build();
    }
  }

  @PUT
  @Path("/config/accounts/{accountId}")
  @APIResponses(
    value = {
      @APIResponse(responseCode = "204"),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "500", description = "Error handling request")
    })
  @Consumes(MediaType.APPLICATION_JSON)
  public Response setConfiguredAccountLimit(@Valid @BeanParam SetAccountQuotaRequest req,
    LimitRequest body) {
    log.infof("SET configured account limit for: %s", req);

    try {
      // Metrics are touched only after this call returns, so an unauthorized request never marks
      // the account as limited.
      setQuotaService.setAccountQuotaLimit(req.accountId(), body.getLimit(), req.adminToken());
      // Records the account as limited; runs after the limit is stored.
      metrics.limitedAccounts().add(req.accountId());
      return Response.noContent().build();
    } catch (UnauthorizedException e) {
      log.warn("Unauthorized to set account limit", e);
      return Response.status(Status.UNAUTHORIZED).build();
    }
  }

  /**
   * DELETE the account limit; answers 204 whether or not a limit was stored.
   */
  @DELETE
  @Path("/config/accounts/{accountId}")
  @APIResponses(
    value = {
      @APIResponse(responseCode = "204"),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "500", description = "Error handling request")
    })
  public Response unsetConfiguredAccountLimit(@Valid @BeanParam UnsetAccountQuotaRequest req) {
    log.infof("UNSET configured account limit for: %s", req);

    try {
      // Must succeed before the metrics entry is removed on the next line.
      setQuotaService.unsetAccountQuotaLimit(req.accountId(), req.adminToken());
      // Drops the account from the limited set once its limit is gone.
      metrics.limitedAccounts().remove(req.accountId());
      return Response.noContent().build();
    } catch (UnauthorizedException e) {
      log.warn("Unauthorized to unset account limit", e);
      return Response.status(Status.UNAUTHORIZED).build();
    }
  }

  /**
   * GET /admin/quota/cos/{cosId}, returning GetCosQuotaResponse; unauthorized tokens get 401.
   */
  @GET
  @Path("/cos/{cosId}")
  @APIResponses(
    value = {
      @APIResponse(responseCode = "200", content = @Content(
        schema = @Schema(implementation = GetCosQuotaResponse.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "500", description = "Error handling request")
    })
  public Response getCosQuotaLimit(@Valid @BeanParam GetCosQuotaRequest req) {
    log.infof("GET cos quota limit for: %s", req);

    try {
      // The COS id and admin token come from the request bean; the service decides authorization.
      var quota = getQuotaService.getCosQuota(req.cosId(), req.adminToken());
      return Response.ok(quota).build();
    } catch (UnauthorizedException e) {
      log.warn("Unauthorized to get cos quota", e);
      return Response.status(Status.UNAUTHORIZED).build();
    }
  }

  /**
   * GET of the stored COS limit, answered with the same GetConfiguredLimitResponse type as the
   * account variant.
   */
  @GET
  @Path("/config/cos/{cosId}")
  @APIResponses(
    value = {
      @APIResponse(responseCode = "200", content = @Content(
        schema = @Schema(implementation = GetConfiguredLimitResponse.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "500", description = "Error handling request")
    })
  public Response getConfiguredCosLimit(@Valid @BeanParam GetCosQuotaRequest req) {
    log.infof("GET configured cos limit for: %s", req);

    try {
      var quota = getQuotaService.getConfiguredCosQuota(req.cosId(), req.adminToken());
      return Response.ok(quota).build();
    } catch (UnauthorizedException e) {
      log.warn("Unauthorized to get cos limit", e);
      return Response.status(Status.UNAUTHORIZED).build();
    }
  }

  /**
   * PUT the COS limit; as with accounts, the limit comes from the JSON body and only the bean is
   * validated.
   */
  @PUT
  @Path("/config/cos/{cosId}")
  @APIResponses(
    value = {
      @APIResponse(responseCode = "204"),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "500", description = "Error handling request")
    })
  @Consumes(MediaType.APPLICATION_JSON)
  public Response setConfiguredCosLimit(@Valid @BeanParam SetCosQuotaRequest req, LimitRequest body) {
    log.infof("SET configured cos limit for: %s", req);

    try {
      // Stores the limit first; if this throws, the metrics line below is skipped.
      setQuotaService.setCosQuotaLimit(req.cosId(), body.getLimit(), req.adminToken());
      // Records the COS as limited after the limit is stored.
      metrics.limitedCos().add(req.cosId());
      return Response.noContent().build();
    } catch (UnauthorizedException e) {
      log.warn("Unauthorized to set cos limit", e);
      return Response.status(Status.UNAUTHORIZED).build();
    }
  }

  /**
   * DELETE the COS limit; answers 204 once the service returns.
   */
  @DELETE
  @Path("/config/cos/{cosId}")
  @APIResponses(
    value = {
      @APIResponse(responseCode = "204"),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "500", description = "Error handling request")
    })
  public Response unsetConfiguredCosLimit(@Valid @BeanParam UnsetCosQuotaRequest req) {
    log.infof("DELETE configured cos limit for: %s", req);

    try {
      // Removes the stored limit; an UnauthorizedException here leaves the metrics untouched.
      setQuotaService.unsetConfiguredCosQuota(req.cosId(), req.adminToken());
      // Drops the COS from the limited set only after removal succeeds.
      metrics.limitedCos().remove(req.cosId());
      return Response.noContent().build();
    } catch (UnauthorizedException e) {
      log.warn("Unauthorized to unset cos limit", e);
      return Response.status(Status.UNAUTHORIZED).build();
    }
  }
}
