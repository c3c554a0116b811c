package com.jalretia.carbonio.storages.app.quota.getquota;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.AccountInfo;
import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.Token;
import com.jalretia.carbonio.storages.app.quota.repository.AccountRepository;
import com.jalretia.carbonio.storages.app.quota.repository.AccountRepositoryException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * The type Authorization service.
 */
@ApplicationScoped
public class AuthorizationService {

  private AccountRepository accountRepository;

  /**
   * Instantiates a new Authorization service.
   *
   * @param accountRepository the account repository
   */
  @Inject
  public AuthorizationService(AccountRepository accountRepository) {
    this.accountRepository = accountRepository;
  }

  /**
   * Get account info.
   *
   * @param accountId  the account id
   * @param adminToken the admin token
   * @return the account info
   * @throws UnauthorizedException the unauthorized exception
   */
  public AccountInfo getAccountInfo(AccountId accountId, AdminToken adminToken)
      throws UnauthorizedException {
    try {
      // Any repository failure, whether the account is missing or the token is rejected, is
      // reported as unauthorized, so callers cannot tell the two apart.
      return accountRepository.getAccountInfoById(accountId, adminToken);
    } catch (AccountRepositoryException exception) {
      // The message carries no account id or cause, so nothing about the failed lookup reaches the
      // response.
      throw new UnauthorizedException("authorization service");
    }

  }

  /**
   * Checks if the specified admin token refers to a GLOBAL ADMIN or not.
   *
   * @param adminToken the admin token
   * @throws UnauthorizedException when the admin token does not belong to a GLOBAL ADMIN
   */
  public void checkIsAGlobalAdmin(AdminToken adminToken) throws UnauthorizedException {
    // The token's own account is resolved first; if that lookup fails, the UnauthorizedException
    // from getAccountInfo propagates before the admin flag is checked.
    AccountInfo accountInfo = this.getAccountInfo(adminToken);
    if (!accountInfo.isGlobalAdmin()) {
      throw new UnauthorizedException("authorization service");
    }
  }

  /**
   * Get account info.
   *
   * @param token the token
   * @return the account info
   * @throws UnauthorizedException the unauthorized exception
   */
  public AccountInfo getAccountInfo(Token token) throws UnauthorizedException {
    try {
      return accountRepository.getAccountInfoFrom(token);
    } catch (AccountRepositoryException exception) {
      // Same mapping as the admin overload: a failed token lookup always becomes
      // UnauthorizedException, never a repository error.
      throw new UnauthorizedException("authorization service");
    }
  }
}
