/*
 * Query parameters for a paged, sorted admin listing of every account's quotas within one domain,
 * plus the admin auth cookie. Raw strings and integers are bound by JAX-RS and checked by Bean
 * Validation, and the accessors wrap them in the domain types the service takes.
 */
package com.jalretia.carbonio.storages.app.quota.admin.getquotas;

import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.DomainName;
import com.jalretia.carbonio.storages.app.quota.Page;
import com.jalretia.carbonio.storages.app.quota.Sort;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class AccountsAllQuotasGetRequest {
  @QueryParam("domain")
  @NotBlank
  private String domain;

  @QueryParam("offset")
  @NotNull
  private Integer offset;

  @QueryParam("limit")
  @NotNull
  private Integer limit;

  /**
   * When the parameter is absent this becomes "totalUsed", so sorting always has a value even
   * though there is no validation constraint.
   */
  @QueryParam("sortBy")
  @DefaultValue("totalUsed")
  private String sortBy;

  @QueryParam("order")
  @DefaultValue("desc")
  private String order;

  @CookieParam("ZM_ADMIN_AUTH_TOKEN")
  @NotBlank
  private String adminToken;

  public Page page() {
    return new Page(offset, limit);
  }

  public Sort sort() {
    // Enum valueOf is exact and case-sensitive, so "DESC" or an unknown sort field throws
    // IllegalArgumentException here rather than failing validation.
    return new Sort(Sort.By.valueOf(sortBy), Sort.Order.valueOf(order));
  }

  public DomainName domainName() {
    return new DomainName(domain);
  }

  public AdminToken adminToken() {
    return new AdminToken(adminToken);
  }

  @Override
  public String toString() {
    // Prints every field except the token, which is masked.
    return "AccountsAllQuotasGetRequest{" +
        "domain='" + domain + '\'' +
        ", offset=" + offset +
        ", limit=" + limit +
        ", sortBy='" + sortBy + '\'' +
        ", order='" + order + '\'' +
        ", adminToken='***'" +
        '}';
  }
}
