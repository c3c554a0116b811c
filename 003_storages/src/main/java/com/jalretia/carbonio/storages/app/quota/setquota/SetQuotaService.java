/*
 * Sets or removes stored quota limits for single accounts and for COS entries, and lets only a
 * global admin make any change. Each of the four public methods first passes the caller's token to
 * AuthorizationService.checkIsAGlobalAdmin and only afterwards calls the matching
 * QuotaLimitRepository method. If the check throws, the repository is never reached and the stored
 * limit is left as it was. The service holds no state beyond its two injected collaborators.
 */
package com.jalretia.carbonio.storages.app.quota.setquota;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.app.quota.getquota.AuthorizationService;
import com.jalretia.carbonio.storages.app.quota.getquota.CosId;
import com.jalretia.carbonio.storages.app.quota.repository.QuotaLimitRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class SetQuotaService {

  private QuotaLimitRepository quotaLimitRepository;
  private AuthorizationService authorizationService;

  @Inject
  public SetQuotaService(QuotaLimitRepository quotaLimitRepository,
      AuthorizationService authorizationService) {
    this.quotaLimitRepository = quotaLimitRepository;
    this.authorizationService = authorizationService;
  }

  public void setAccountQuotaLimit(AccountId accountId, long limit, AdminToken adminToken)
      throws UnauthorizedException {
    // The admin check must stay ahead of the write, or a rejected token could already have changed
    // the limit.
    authorizationService.checkIsAGlobalAdmin(adminToken);

    // The limit goes to the repository exactly as received, and this layer applies no bounds to
    // zero or negative values.
    quotaLimitRepository.setAccountQuotaLimit(accountId, limit);
  }

  public void setCosQuotaLimit(CosId cosId, long limit, AdminToken adminToken)
      throws UnauthorizedException {
    authorizationService.checkIsAGlobalAdmin(adminToken);

    quotaLimitRepository.setCosQuotaLimit(cosId, limit);
  }

  public void unsetConfiguredCosQuota(CosId cosId, AdminToken adminToken)
      throws UnauthorizedException {
    authorizationService.checkIsAGlobalAdmin(adminToken);

    // Unsetting removes the configured limit through the repository, and it runs only after the
    // same admin check as the setters.
    quotaLimitRepository.unsetCosQuotaLimit(cosId);
  }

  public void unsetAccountQuotaLimit(AccountId accountId, AdminToken adminToken)
      throws UnauthorizedException {
    authorizationService.checkIsAGlobalAdmin(adminToken);

    quotaLimitRepository.unsetAccountQuotaLimit(accountId);
  }

}
