/*
 * Binds the account id from the request path and an optional cos id from the query string, then
 * wraps each in its typed id.
 */
package com.jalretia.carbonio.storages.app.quota.getquota;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import java.util.Optional;

public class GetAccountQuotaRequest {
  @PathParam("accountId")
  @NotBlank
  private String account;

  @QueryParam("cosId")
  private String cos;

  public AccountId accountId() {
    return new AccountId(account);
  }

  public Optional<CosId> cosId() {
    // A missing cosId query parameter gives Optional.empty, not a CosId wrapping null.
    return Optional.ofNullable(cos).map(CosId::new);
  }

  @Override
  public String toString() {
    return "GetAccountQuotaRequest{" +
        "account='" + account + '\'' +
        ",cos='" + cos + '\'' +
        '}';
  }
}
