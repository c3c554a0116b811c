package com.jalretia.carbonio.storages.app.quota.getquota;

import com.jalretia.carbonio.storages.app.quota.AccountInfo;
import com.jalretia.carbonio.storages.app.quota.repository.QuotaLimitRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Optional;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The type Quota limit.
 */
@ApplicationScoped
public class QuotaLimit {

  private QuotaLimitRepository quotaLimitRepository;
  /**
   * Comes from quota.limit.default and is used whenever neither an account nor a COS limit is
   * stored.
   */
  private long defaultLimit;

  /**
   * Instantiates a new Quota limit.
   *
   * @param quotaLimitRepository the quota limit repository
   * @param defaultLimit         the default limit
   */
  @Inject
  public QuotaLimit(
      QuotaLimitRepository quotaLimitRepository,
      @ConfigProperty(name = "quota.limit.default") long defaultLimit
  ) {
    this.quotaLimitRepository = quotaLimitRepository;
    this.defaultLimit = defaultLimit;
  }

  /**
   * Gets quota limit associated to an Account.
   *
   * @param account the account
   * @return the quota limit of the provided account
   */
  public long forAccount(AccountInfo account) {
    return forAccountAndCos(account.accountId(), account.cosId());
  }

  /**
   * Gets quota limit associated to a Class Of Service.
   *
   * @param cosId the cos id
   * @return the quota limit associated to the provided cos
   */
  public long forCos(CosId cosId) {
    // A COS with no stored limit falls back to the default, not to "no limit".
    return quotaLimitRepository.getCosQuotaLimit(cosId).orElse(defaultLimit);
  }

  /**
   * Gets quota limit from a combination of an account with his associated cos.
   * Account's quota limit should take precedence over the one assigned to the account's cos.
   *
   * @param accountId the account id
   * @param cosId     the cos id
   * @return the quota limit of Provided account or cos
   */
  public long forAccountAndCos(AccountId accountId, Optional<CosId> cosId) {
    // Precedence is account limit, then COS limit, then the default. For example, with no account
    // limit, a COS limit of 100 and a default of 50, the result is 100; with no COS given, it is
    // 50. The COS lookup runs only when the account has no limit of its own.
    return quotaLimitRepository.getAccountQuotaLimit(accountId)
        .or(() -> cosId.map(this::forCos))
        .orElse(defaultLimit);
  }
}
