/*
 * Binds the accountId path parameter and the admin auth cookie of an unset-quota request, and
 * requires both to be non-blank. It exposes them as AccountId and AdminToken objects, which
 * SetQuotaService.unsetAccountQuotaLimit accepts.
 */
package com.jalretia.carbonio.storages.app.quota.setquota;

import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.PathParam;

public class UnsetAccountQuotaRequest {

  @PathParam("accountId")
  @NotBlank
  private String accountId;

  @CookieParam("ZM_ADMIN_AUTH_TOKEN")
  @NotBlank
  private String adminToken;

  public AccountId accountId() {
    return new AccountId(accountId);
  }

  public AdminToken adminToken() {
    return new AdminToken(adminToken);
  }

  @Override
  public String toString() {
    // Only the account id appears here, and the admin token field is not part of the string.
    return "UnsetAccountQuotaRequest{" +
        "account='" + accountId + '\'' +
        '}';
  }

}
