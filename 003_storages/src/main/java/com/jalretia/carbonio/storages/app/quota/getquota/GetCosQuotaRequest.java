/*
 * Binds the cos id from the request path and the admin token from the ZM_ADMIN_AUTH_TOKEN cookie,
 * both required non-blank, and wraps each in its typed value.
 */
package com.jalretia.carbonio.storages.app.quota.getquota;

import com.jalretia.carbonio.storages.app.quota.AdminToken;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.PathParam;

public class GetCosQuotaRequest {
  @PathParam("cosId")
  @NotBlank
  private String cosId;

  @CookieParam("ZM_ADMIN_AUTH_TOKEN")
  @NotBlank
  private String adminToken;

  public CosId cosId() {
    return new CosId(cosId);
  }

  public AdminToken adminToken() {
    return new AdminToken(adminToken);
  }

  @Override
  public String toString() {
    // Only the cos id is printed; the admin token never appears in this string.
    return "GetCosQuotaRequest{" +
        "cosId='" + cosId + '\'' +
        '}';
  }
}
