/*
 * Binds the cosId path parameter and the admin auth cookie of a request into bean fields and
 * validates both as non-blank. It then returns them wrapped as CosId and AdminToken value objects.
 */
package com.jalretia.carbonio.storages.app.quota.setquota;

import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.getquota.CosId;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.PathParam;

public class SetCosQuotaRequest {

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
    // The string carries the COS id only, and the admin token is not included.
    return "SetCosQuotaRequest{" +
        "cos='" + cosId + '\'' +
        '}';
  }
}
