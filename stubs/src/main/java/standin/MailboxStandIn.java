package standin;

import belriza.AccountQuotaInfo;
import belriza.GetAccountInfoRequest;
import belriza.GetAccountInfoResponse;
import belriza.GetQuotaUsageRequest;
import belriza.GetQuotaUsageResponse;
import com.jalretia.mailbox.client.Soap;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import dalsara.GetInfoResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the mailbox server, a host program that is not rebuilt here. From a data file of
 * accounts it answers, over SOAP, the messages that the storages service sends: on /service/soap
 * the account of the request's auth token, and on /service/admin/soap, for a global admin's
 * token, an account by id and one page of a domain's mail quotas. An unknown or missing token, a
 * non-admin on the admin side, an unknown account or message get a SOAP fault. Both sides answer
 * GET /service/health/ready.
 */
public final class MailboxStandIn {

  private final List<Account> accounts;
  private final HttpServer server;
  private final HttpServer adminServer;

  /**
   * One line of the accounts file: id,name,domain,cosId,globalAdmin,authToken,mailUsed,mailLimit.
   */
  private record Account(String id, String name, String domain, String cosId, boolean globalAdmin,
                         String authToken, long mailUsed, long mailLimit) {

    static Account parse(String line) {
      String[] fields = line.split(",", -1);
      return new Account(fields[0].strip(), fields[1].strip(), fields[2].strip(),
          fields[3].isBlank() ? null : fields[3].strip(), Boolean.parseBoolean(fields[4].strip()),
          fields[5].strip(), Long.parseLong(fields[6].strip()), Long.parseLong(fields[7].strip()));
    }
  }

  public MailboxStandIn(Path accountsFile, int port, int adminPort) throws IOException {
    accounts = Files.readAllLines(accountsFile).stream()
        .filter(line -> !line.isBlank() && !line.startsWith("#"))
        .map(Account::parse)
        .toList();
    server = StandIns.serve(port, this::handle);
    adminServer = StandIns.serve(adminPort, this::handle);
  }

  public String endpoint() {
    return StandIns.url(server);
  }

  public String adminEndpoint() {
    return StandIns.url(adminServer);
  }

  public void stop() {
    server.stop(0);
    adminServer.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    if (path.equals("/service/health/ready")) {
      StandIns.respond(exchange, 200, "text/plain", "ready".getBytes(StandardCharsets.UTF_8));
    } else if (path.equals("/service/soap") || path.equals("/service/admin/soap")) {
      try {
        Document envelope = Soap.parse(exchange.getRequestBody().readAllBytes());
        Account caller = accounts.stream()
            .filter(account -> account.authToken().equals(Soap.authToken(envelope)))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException("no account has this auth token"));
        Element message = Soap.body(envelope);
        Object answer = path.equals("/service/soap") ? answer(caller, message)
            : adminAnswer(caller, message);
        StandIns.respond(exchange, 200, Soap.CONTENT_TYPE, Soap.envelope(null, answer));
      } catch (RuntimeException e) {
        StandIns.respond(exchange, 400, Soap.CONTENT_TYPE,
            Soap.fault(String.valueOf(e.getMessage())));
      }
    } else {
      StandIns.respond(exchange, 404, "text/plain", new byte[0]);
    }
  }

  private Object answer(Account caller, Element message) {
    if (!message.getLocalName().equals("GetInfoRequest")) {
      throw new IllegalArgumentException("unknown request " + message.getLocalName());
    }
    GetInfoResponse info = new GetInfoResponse();
    info.setId(caller.id());
    info.setCosId(caller.cosId());
    info.setGlobalAdmin(caller.globalAdmin());
    return info;
  }

  private Object adminAnswer(Account caller, Element message) {
    if (!caller.globalAdmin()) {
      throw new IllegalArgumentException("permission denied: not a global admin");
    }
    switch (message.getLocalName()) {
      case "GetAccountInfoRequest" -> {
        String id = Soap.read(message, GetAccountInfoRequest.class).getId();
        Account account = accounts.stream().filter(candidate -> candidate.id().equals(id))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException("no such account " + id));
        GetAccountInfoResponse info = new GetAccountInfoResponse();
        info.setId(account.id());
        info.setCosId(account.cosId());
        info.setGlobalAdmin(account.globalAdmin());
        return info;
      }
      case "GetQuotaUsageRequest" -> {
        return quotaUsage(Soap.read(message, GetQuotaUsageRequest.class));
      }
      default -> throw new IllegalArgumentException("unknown request " + message.getLocalName());
    }
  }

  private GetQuotaUsageResponse quotaUsage(GetQuotaUsageRequest request) {
    Comparator<Account> order = switch (String.valueOf(request.getSortBy())) {
      case "quotaLimit" -> Comparator.comparingLong(Account::mailLimit);
      case "percentUsed" -> Comparator.comparingDouble(
          account -> (double) account.mailUsed() / account.mailLimit());
      default -> Comparator.comparingLong(Account::mailUsed);
    };
    List<Account> domain = accounts.stream()
        .filter(account -> account.domain().equals(request.getDomain()))
        .sorted(Boolean.TRUE.equals(request.isSortAscending()) ? order : order.reversed())
        .toList();
    GetQuotaUsageResponse response = new GetQuotaUsageResponse();
    domain.stream().skip(request.getOffset()).limit(request.getLimit()).forEach(account -> {
      AccountQuotaInfo quota = new AccountQuotaInfo();
      quota.setId(account.id());
      quota.setName(account.name());
      quota.setUsed(account.mailUsed());
      quota.setLimit(account.mailLimit());
      response.getAccount().add(quota);
    });
    response.setSearchTotal(domain.size());
    response.setMore(request.getOffset() + request.getLimit() < domain.size());
    return response;
  }
}
