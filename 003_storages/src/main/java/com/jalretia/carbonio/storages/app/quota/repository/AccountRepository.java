package com.jalretia.carbonio.storages.app.quota.repository;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.AccountInfo;
import com.jalretia.carbonio.storages.app.quota.AccountMailQuotaList;
import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.DomainName;
import com.jalretia.carbonio.storages.app.quota.Page;
import com.jalretia.carbonio.storages.app.quota.Sort;
import com.jalretia.carbonio.storages.app.quota.Token;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

/**
 * Accounts, tokens and mail quotas, as the mailbox knows them.
 */
public interface AccountRepository {

  /**
   * The account that the token belongs to.
   */
  AccountInfo getAccountInfoFrom(Token token)
      throws AccountRepositoryException, UnauthorizedException;

  /**
   * An account by id, looked up with an admin's token.
   */
  AccountInfo getAccountInfoById(AccountId accountId, AdminToken adminToken)
      throws AccountRepositoryException, UnauthorizedException;

  /**
   * One page of a domain's accounts with their mail quotas, in the given order.
   */
  AccountMailQuotaList getAccountMailQuotaList(AdminToken adminToken, DomainName domainName,
      Page page, Sort sort) throws AccountRepositoryException, UnauthorizedException;
}
