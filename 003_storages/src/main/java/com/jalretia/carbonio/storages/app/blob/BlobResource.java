/*
 * Serves blob uploads: POST and PUT on the same path both pass their validated request to one
 * private method. That method resolves the caller from the request's user token and fetches the
 * caller's files quota. It answers 413 when used bytes plus the declared file size pass the limit.
 * Within the limit, the blob storage writes the content and saves its metadata, which is returned
 * as JSON. Token lookup failures become 401, and storage I/O failures or an unsaved metadata row
 * become 500.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.AccountInfo;
import com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaResponse;
import com.jalretia.carbonio.storages.app.quota.getquota.GetQuotaService;
import com.jalretia.carbonio.storages.app.quota.repository.AccountRepository;
import com.jalretia.carbonio.storages.app.quota.repository.AccountRepositoryException;

import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import java.io.IOException;
import java.math.BigInteger;

import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.jboss.logging.Logger;

/**
 * Takes uploads of file and chat blobs from the caller of the auth cookie, within the caller's
 * files quota. POST and PUT do the same.
 */
@Path("/blob")
@Tag(name = "Blob Resource")
public class BlobResource {

  /**
   * Messages from every upload go to the "BLOB" logger category.
   */
  private static final Logger log = Logger.getLogger("BLOB");
  private AccountRepository accountRepository;
  private GetQuotaService getQuotaService;
  private BlobStorage blobStorage;

  /**
   * The three collaborators are injected, and each upload uses them in turn: accounts, then quota,
   * then storage.
   */
  @Inject
  public BlobResource(AccountRepository accountRepository, GetQuotaService getQuotaService,
    BlobStorage blobStorage) {
    this.accountRepository = accountRepository;
    this.getQuotaService = getQuotaService;
    this.blobStorage = blobStorage;
  }

  @POST
  @Path("/upload/{type}/{id}/{version}")
  @Consumes(MediaType.MULTIPART_FORM_DATA)
  @Produces(MediaType.APPLICATION_JSON)
  @APIResponses(
    value = {
      @APIResponse(responseCode = "200", content = @Content(
        schema = @Schema(implementation = BlobMetadata.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "413", description = "Over the files quota"),
      @APIResponse(responseCode = "500", description = "Error handling request")
    })
  public Response uploadBlobPost(@Valid @BeanParam UploadBlobRequest uploadBlobInfos) {
    // Both verbs delegate to the same method, so their behaviour cannot drift apart.
    return upload(uploadBlobInfos);
  }

  @PUT
  @Path("/upload/{type}/{id}/{version}")
  @Consumes(MediaType.MULTIPART_FORM_DATA)
  @Produces(MediaType.APPLICATION_JSON)
  @APIResponses(
    value = {
      @APIResponse(responseCode = "200", content = @Content(
        schema = @Schema(implementation = BlobMetadata.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "413", description = "Over the files quota"),
      @APIResponse(responseCode = "500", description = "Error handling request")
    })
  public Response uploadBlobPut(@Valid @BeanParam UploadBlobRequest uploadBlobInfos) {
    // This is the same handling as the POST endpoint above.
    return upload(uploadBlobInfos);
  }

  /**
   * The caller's files used plus the request's size may not pass the caller's limit; within it,
   * the content is stored and the metadata saved, owned by the caller.
   */
  private Response upload(UploadBlobRequest req) {
    log.infof("UPLOAD blob: %s", req);

    try {
      // The owner of the stored blob is the account the token resolves to, never an id taken from
      // the path or body.
      AccountInfo caller = accountRepository.getAccountInfoFrom(req.userToken());
      // The optional class of service is passed through as is, and the quota service picks the
      // effective limit from it.
      GetAccountQuotaResponse quota =
        getQuotaService.getAccountQuota(caller.accountId(), caller.cosId());
      // The sum is taken in BigInteger so it cannot overflow a long. For example, used 900 with
      // fileSize 200 against limit 1000 gives 1100, which is rejected. Used 800 gives exactly
      // 1000, which is allowed because only a result above zero fails. The check uses the size the
      // request declares; the stored size is what the storage counts while writing.
      if (quota.used().add(BigInteger.valueOf(req.fileSize()))
        .compareTo(BigInteger.valueOf(quota.limit())) > 0) {
        log.warnf("Upload over the files quota of %s", caller.accountId());
        return Response.status(Status.REQUEST_ENTITY_TOO_LARGE).build();
      }
      // An empty result means the metadata row was not written. The content was already written by
      // then, and the caller still gets 500.
      return blobStorage.store(req.blobIdentifier(), caller.accountId(), req.content())
        .map(metadata -> Response.ok(metadata).build())
        .orElseGet(() -> Response.serverError().build());
    } catch (AccountRepositoryException | UnauthorizedException e) {
      // The caller gets 401 both when the mailbox refuses the token and when the account source
      // fails to answer at all.
      log.warn("Unauthorized to upload blob", e);
      return Response.status(Status.UNAUTHORIZED).build();
    } catch (IOException e) {
      // IOException can only come from the storage write here; the account and quota steps throw
      // other exception types.
      log.error("Error storing blob", e);
      return Response.serverError().build();
    }
  }
}
