package com.jalretia.carbonio.storages.app.quota.admin.getquotas;

import java.math.BigInteger;
import java.util.List;

/**
 * One page of a domain's accounts with their files and mail quotas, the domain's total number of
 * accounts, and whether more pages follow.
 */
public record AccountsAllQuotasGetResponse(int total, boolean hasMore,
                                           List<AccountAllQuotas> accounts) {

  /**
   * Files used is a BigInteger, like the files quota's used space; the mail figures stay long, as
   * the mailbox gives them.
   */
  public record AccountAllQuotas(String id, String name, BigInteger filesUsed, long filesLimit,
                                 long mailUsed, long mailLimit) {
  }
}
