package com.jalretia.carbonio.storages.app.quota.getquota;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.AccountInfo;
import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.UserToken;
import com.jalretia.carbonio.storages.app.quota.repository.QuotaLimitRepository;
import com.jalretia.carbonio.storages.app.quota.repository.UsedSpaceRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Optional;

import org.jboss.logging.Logger;

/**
 * The type Get quota service.
 */
@ApplicationScoped
public class GetQuotaService {

  private static final Logger log = Logger.getLogger("QUOTA-SERVICE");

  private UsedSpaceRepository usedSpaceRepository;
  private AuthorizationService authorizationService;

  private QuotaLimit quotaLimit;
  private QuotaLimitRepository quotaLimitRepository;

  /**
   * Instantiates a new Get quota service.
   *
   * @param usedSpaceRepository     the used space repository
   * @param authorizationService    the authorization service
   * @param quotaLimit              the quota limit
   * @param quotaLimitRepository    the quota limit repository
   */
  @Inject
  public GetQuotaService(
      UsedSpaceRepository usedSpaceRepository,
      AuthorizationService authorizationService,
      QuotaLimit quotaLimit,
      QuotaLimitRepository quotaLimitRepository
  ) {
    this.usedSpaceRepository = usedSpaceRepository;
    this.authorizationService = authorizationService;
    this.quotaLimit = quotaLimit;
    this.quotaLimitRepository = quotaLimitRepository;
  }

  /**
   * Gets account quota.
   *
   * @param userToken the user token
   * @return the account quota
   * @throws UnauthorizedException the unauthorized exception
   */
  public GetAccountQuotaResponse getAccountQuota(
      UserToken userToken) throws UnauthorizedException {
    // The account comes from the user token itself, so a user can only read their own quota.
    AccountInfo accountInfo = authorizationService.getAccountInfo(userToken);
    log.infof("GET quota for: %s", accountInfo.accountId());
    return new GetAccountQuotaResponse(
        usedSpaceRepository.getUsedSpace(accountInfo.accountId()),
        quotaLimit.forAccount(accountInfo)
    );
  }

  /**
   * Gets account quota.
   *
   * @param accountId the account id
   * @param cosId     the cos id
   * @return the account quota
   */
  public GetAccountQuotaResponse getAccountQuota(AccountId accountId, Optional<CosId> cosId) {
    // This overload performs no authorization check; any caller gating access must do so before
    // calling it.
    log.infof("GET quota for account: %s, with cos: %s", accountId,
              cosId.map(CosId::toString).orElse("none")
    );
    return new GetAccountQuotaResponse(
        usedSpaceRepository.getUsedSpace(accountId),
        quotaLimit.forAccountAndCos(accountId, cosId)
    );
  }

  /**
   * Gets account quota.
   *
   * @param accountId  The Account ID
   * @param adminToken the admin token
   * @return the account quota
   * @throws UnauthorizedException the unauthorized exception
   */
  public GetAccountQuotaResponse getAccountQuota(
      AccountId accountId, AdminToken adminToken) throws UnauthorizedException {
    // The admin token is used only to resolve the account; a failed lookup stops the request
    // before used space is read.
    AccountInfo accountInfo = authorizationService.getAccountInfo(accountId, adminToken);
    return new GetAccountQuotaResponse(
        usedSpaceRepository.getUsedSpace(accountId),
        quotaLimit.forAccount(accountInfo)
    );
  }

  /**
   * Gets cos quota.
   *
   * @param cosId      the cos id
   * @param adminToken the admin token
   * @return the cos quota
   * @throws UnauthorizedException the unauthorized exception
   */
  public GetCosQuotaResponse getCosQuota(
      CosId cosId, AdminToken adminToken) throws UnauthorizedException {
    // Only a global admin may read a COS limit; the check runs before any repository access.
    authorizationService.checkIsAGlobalAdmin(adminToken);
    return new GetCosQuotaResponse(quotaLimit.forCos(cosId));
  }

  /**
   * Gets configured account quota.
   *
   * @param accountId  the account id
   * @param adminToken the admin token
   * @return the configured account quota
   * @throws UnauthorizedException the unauthorized exception
   */
  public GetConfiguredLimitResponse getConfiguredAccountQuota(
      AccountId accountId,
      AdminToken adminToken
  ) throws UnauthorizedException {
    AccountInfo accountInfo = authorizationService.getAccountInfo(accountId, adminToken);
    // Returns only the explicitly stored account limit, without the COS or default fallback that
    // QuotaLimit applies; EMPTY means none is set.
    return quotaLimitRepository.getAccountQuotaLimit(accountInfo.accountId())
        .map(GetConfiguredLimitResponse::new)
        .orElse(GetConfiguredLimitResponse.EMPTY);
  }

  /**
   * Gets configured cos quota.
   *
   * @param cosId      the cos id
   * @param adminToken the admin token
   * @return the configured cos quota
   * @throws UnauthorizedException the unauthorized exception
   */
  public GetConfiguredLimitResponse getConfiguredCosQuota(
      CosId cosId, AdminToken adminToken) throws UnauthorizedException {
    authorizationService.checkIsAGlobalAdmin(adminToken);
    // Like the account variant, this reports only the stored COS limit and falls back to EMPTY,
    // not to the configured default.
    return quotaLimitRepository.getCosQuotaLimit(cosId)
        .map(GetConfiguredLimitResponse::new)
        .orElse(GetConfiguredLimitResponse.EMPTY);
  }
}
