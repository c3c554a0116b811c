package com.jalretia.carbonio.storages.app.quota;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import java.util.Map;
import java.util.Optional;

/**
 * The configured files quota limit of each of a list of accounts; empty where none is set.
 */
public record AccountsFilesQuotaLimit(Map<AccountId, Optional<Long>> limits) {

  public Optional<Long> get(AccountId accountId) {
    // Null, not empty, for an account missing from the map; empty only for a listed account
    // without a limit.
    return limits.get(accountId);
  }
}
