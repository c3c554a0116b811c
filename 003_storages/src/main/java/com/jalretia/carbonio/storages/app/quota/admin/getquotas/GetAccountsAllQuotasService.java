/*
 * Builds one page of combined mail and file quotas for the accounts of a domain. The account
 * repository is queried first and decides which accounts appear, their order, the total and
 * whether more pages exist. Its account ids are then passed to the used-space and quota-limit
 * repositories, and each mail entry is merged with its file figures into one response row.
 */
package com.jalretia.carbonio.storages.app.quota.admin.getquotas;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.AccountMailQuota;
import com.jalretia.carbonio.storages.app.quota.AccountMailQuotaList;
import com.jalretia.carbonio.storages.app.quota.AccountsFilesQuotaLimit;
import com.jalretia.carbonio.storages.app.quota.AccountsFilesUsedSpace;
import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.DomainName;
import com.jalretia.carbonio.storages.app.quota.Page;
import com.jalretia.carbonio.storages.app.quota.Sort;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.app.quota.repository.AccountRepository;
import com.jalretia.carbonio.storages.app.quota.repository.AccountRepositoryException;
import com.jalretia.carbonio.storages.app.quota.repository.QuotaLimitRepository;
import com.jalretia.carbonio.storages.app.quota.repository.UsedSpaceRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class GetAccountsAllQuotasService {

  private UsedSpaceRepository                 usedSpaceRepository;
  private QuotaLimitRepository                quotaLimitRepository;
  private AccountRepository                   accountRepository;
  /**
   * Files quota limit for accounts that have no limit of their own, read from the
   * quota.limit.default property.
   */
  private long defaultQuotaLimit;

  @Inject
  public GetAccountsAllQuotasService(
      @ConfigProperty(name = "quota.limit.default") long defaultQuotaLimit,
      UsedSpaceRepository usedSpaceRepository,
      QuotaLimitRepository quotaLimitRepository,
      AccountRepository accountRepository
  ) {
    this.defaultQuotaLimit = defaultQuotaLimit;
    this.usedSpaceRepository = usedSpaceRepository;
    this.quotaLimitRepository = quotaLimitRepository;
    this.accountRepository = accountRepository;
  }

  public AccountsAllQuotasGetResponse getAccountsQuota(
      AdminToken authToken,
      DomainName domain,
      Page page,
      Sort sort) throws AccountRepositoryException, UnauthorizedException {

    // This call fixes the page contents. Paging and sorting are applied only here, so the file
    // lookups below never change which accounts are returned or how they are ordered.
    AccountMailQuotaList mailsQuota =
        accountRepository.getAccountMailQuotaList(authToken, domain, page, sort);
    // Both file repositories get the same id list, so their results cover exactly the accounts on
    // this page.
    List<AccountId> accountIdList =
        mailsQuota.items().stream().map(AccountMailQuota::id).toList();
    AccountsFilesUsedSpace filesUsedSpace = usedSpaceRepository.getUsedSpace(accountIdList);
    AccountsFilesQuotaLimit filesQuotaLimit = quotaLimitRepository.getAccountsQuotaLimit(accountIdList);

    return createResponse(mailsQuota, filesUsedSpace, filesQuotaLimit);
  }

  private AccountsAllQuotasGetResponse createResponse(
      AccountMailQuotaList mailsQuota,
      AccountsFilesUsedSpace filesUsedSpace,
      AccountsFilesQuotaLimit filesQuotaLimit) {
    List<AccountsAllQuotasGetResponse.AccountAllQuotas> accountQuotaList =
        mailsQuota
            .items()
            .stream()
            .map(accountMailQuota ->
                createAccountQuotaResponse(filesUsedSpace, filesQuotaLimit, accountMailQuota))
            .toList();
    // Total and hasMore come from the mail listing, because only that query saw the whole domain.
    return new AccountsAllQuotasGetResponse(
        mailsQuota.total(),
        mailsQuota.hasMore(),
        accountQuotaList);
  }

  /**
   * The stream in createResponse calls this once per mail entry, so the response rows follow the
   * account repository's order.
   */
  private AccountsAllQuotasGetResponse.AccountAllQuotas createAccountQuotaResponse(
      AccountsFilesUsedSpace filesUsedSpace,
      AccountsFilesQuotaLimit filesQuotaLimit,
      AccountMailQuota accountMailQuota) {
    return new AccountsAllQuotasGetResponse.AccountAllQuotas(
        accountMailQuota.id().value(),
        accountMailQuota.name(),
        filesUsedSpace.get(accountMailQuota.id()),
        filesQuotaLimit.get(accountMailQuota.id()).orElse(defaultQuotaLimit),
        accountMailQuota.used(),
        accountMailQuota.limit());
  }
}
