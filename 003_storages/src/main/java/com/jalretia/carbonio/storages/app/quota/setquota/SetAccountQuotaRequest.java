/*
 * Binds the accountId path parameter and the admin auth cookie of a JAX-RS request into bean
 * fields and validates both as non-blank. It then hands them out as AccountId and AdminToken value
 * objects for setting an account's quota.
 */
package com.jalretia.carbonio.storages.app.quota.setquota;

import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.PathParam;

public class SetAccountQuotaRequest {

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
    // Only the account id is printed, and the admin token field is left out of the string.
    return "SetAccountQuotaRequest{" +
        "account='" + accountId + '\'' +
        '}';
  }
}
