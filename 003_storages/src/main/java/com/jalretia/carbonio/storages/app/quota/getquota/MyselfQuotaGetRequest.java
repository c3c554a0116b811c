/*
 * Reads the caller's token from the ZM_AUTH_TOKEN cookie and wraps it in a UserToken.
 */
package com.jalretia.carbonio.storages.app.quota.getquota;

import com.jalretia.carbonio.storages.app.quota.UserToken;

import jakarta.ws.rs.CookieParam;

public class MyselfQuotaGetRequest {
  @CookieParam("ZM_AUTH_TOKEN")
  private String userToken;

  public UserToken userToken() {
    return new UserToken(userToken);
  }
}
