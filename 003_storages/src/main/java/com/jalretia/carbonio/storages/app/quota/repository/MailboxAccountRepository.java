/*
 * Implements the account repository over the mailbox's SOAP clients. Each method builds its
 * request and then runs the send and the response mapping inside ask, which is the one place
 * failures are translated. getAccountInfoFrom sends through the plain service client with whatever
 * token it receives. The lookup by id and the quota listing send through the admin client with the
 * admin token.
 */
package com.jalretia.carbonio.storages.app.quota.repository;

import belriza.GetAccountInfoRequest;
import belriza.GetAccountInfoResponse;
import belriza.GetQuotaUsageRequest;
import belriza.GetQuotaUsageResponse;
import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.AccountInfo;
import com.jalretia.carbonio.storages.app.quota.AccountMailQuota;
import com.jalretia.carbonio.storages.app.quota.AccountMailQuotaList;
import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.DomainName;
import com.jalretia.carbonio.storages.app.quota.Page;
import com.jalretia.carbonio.storages.app.quota.Sort;
import com.jalretia.carbonio.storages.app.quota.Token;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.app.quota.getquota.CosId;
import com.jalretia.mailbox.client.SoapFault;
import com.jalretia.mailbox.client.admin.service.AdminServiceClient;
import com.jalretia.mailbox.client.requests.Request;
import com.jalretia.mailbox.client.service.ServiceClient;
import dalsara.GetInfoRequest;
import dalsara.GetInfoResponse;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Asks the mailbox over SOAP: the account of a token through the account client, an account by
 * id and a domain's mail quotas through the admin client. A SOAP fault, the mailbox refusing the
 * token, becomes an UnauthorizedException; any other failure an AccountRepositoryException.
 */
@ApplicationScoped
public class MailboxAccountRepository implements AccountRepository {

  private AdminServiceClient adminServiceClient;
  private ServiceClient serviceClient;

  @Inject
  public MailboxAccountRepository(AdminServiceClient adminServiceClient,
      ServiceClient serviceClient) {
    this.adminServiceClient = adminServiceClient;
    this.serviceClient = serviceClient;
  }

  @Override
  public AccountInfo getAccountInfoFrom(Token token)
      throws AccountRepositoryException, UnauthorizedException {
    // GetInfo takes no arguments, so the token alone decides which account is answered.
    return ask(() -> {
      GetInfoResponse info = serviceClient.send(
          new Request<>(token.value(), port -> port.getInfoRequest(new GetInfoRequest())));
      return accountInfo(info.getId(), info.getCosId(), info.isGlobalAdmin());
    });
  }

  @Override
  public AccountInfo getAccountInfoById(AccountId accountId, AdminToken adminToken)
      throws AccountRepositoryException, UnauthorizedException {
    // The request is built before ask, so only the send and the mapping are covered by its failure
    // translation.
    GetAccountInfoRequest request = new GetAccountInfoRequest();
    request.setId(accountId.value());
    return ask(() -> {
      GetAccountInfoResponse info = adminServiceClient.send(
          new Request<>(adminToken.value(), port -> port.getAccountInfoRequest(request)));
      return accountInfo(info.getId(), info.getCosId(), info.isGlobalAdmin());
    });
  }

  @Override
  public AccountMailQuotaList getAccountMailQuotaList(AdminToken adminToken,
      DomainName domainName, Page page, Sort sort)
      throws AccountRepositoryException, UnauthorizedException {
    GetQuotaUsageRequest request = new GetQuotaUsageRequest();
    request.setDomain(domainName.value());
    request.setOffset(page.offset());
    request.setLimit(page.limit());
    // The enum constant's name is sent as is, for example percentUsed, and desc becomes
    // sortAscending false.
    request.setSortBy(sort.by().name());
    request.setSortAscending(sort.order() == Sort.Order.asc);
    return ask(() -> {
      GetQuotaUsageResponse usage = adminServiceClient.send(
          new Request<>(adminToken.value(), port -> port.getQuotaUsageRequest(request)));
      // One AccountMailQuota is made per returned account, in the mailbox's order. total is the
      // domain's search total, not the size of this page. isMore may be null, and
      // Boolean.TRUE.equals treats that as no more pages.
      return new AccountMailQuotaList(
          usage.getAccount().stream()
              .map(account -> new AccountMailQuota(new AccountId(account.getId()),
                  account.getName(), account.getUsed(), account.getLimit()))
              .toList(),
          usage.getSearchTotal(),
          Boolean.TRUE.equals(usage.isMore()));
    });
  }

  /**
   * A null class-of-service id becomes an empty Optional rather than a CosId holding null.
   */
  private static AccountInfo accountInfo(String id, String cosId, boolean isGlobalAdmin) {
    return new AccountInfo(new AccountId(id), Optional.ofNullable(cosId).map(CosId::new),
        isGlobalAdmin);
  }

  /**
   * SoapFault must be unchecked, since a Supplier cannot throw checked exceptions. It is caught
   * before the general RuntimeException, so a fault becomes UnauthorizedException rather than a
   * repository failure. Both messages are prefixed with "mailbox: ".
   */
  private static <T> T ask(Supplier<T> call)
      throws AccountRepositoryException, UnauthorizedException {
    try {
      return call.get();
    } catch (SoapFault e) {
      throw new UnauthorizedException("mailbox: " + e.getMessage());
    } catch (RuntimeException e) {
      // Any other runtime failure, such as a connection error, keeps its cause for the logs.
      throw new AccountRepositoryException("mailbox: " + e.getMessage(), e);
    }
  }
}
