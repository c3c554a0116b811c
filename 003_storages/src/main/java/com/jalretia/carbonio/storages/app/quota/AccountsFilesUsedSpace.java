package com.jalretia.carbonio.storages.app.quota;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import java.math.BigInteger;
import java.util.Map;

/**
 * The bytes of files that each of a list of accounts uses.
 */
public record AccountsFilesUsedSpace(Map<AccountId, BigInteger> usedSpaces) {

  public BigInteger get(AccountId accountId) {
    // Null for an account that is not in the map.
    return usedSpaces.get(accountId);
  }
}
