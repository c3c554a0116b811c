/*
 * Reports the admin mailbox service as a required dependency by sending a GET to its readiness
 * URL. Only a 200 response counts as healthy, and the same result sets both live and ready. An
 * IOException or an interruption is reported as unhealthy rather than thrown.
 */
package com.jalretia.carbonio.storages.app.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class AdminMailboxHealthDependency implements HealthDependency {

  private String mailboxHealthEndpoint;
  private HttpClient httpsClient;

  @Inject
  public AdminMailboxHealthDependency(
      @ConfigProperty(name = "mailbox.admin.endpoint") String mailboxHealthEndpoint,
      HttpClient httpsClient) {
    // The suffix is appended once, at construction. A base value "X" gives
    // "X/service/health/ready", and a trailing slash in the configured value would give a double
    // slash.
    this.mailboxHealthEndpoint = mailboxHealthEndpoint + "/service/health/ready";
    this.httpsClient = httpsClient;
  }

  @Override
  public ServiceHealth check() {
    boolean healthy = isMailboxHealthy();
    return new ServiceHealth().setName("AdminMailbox")
        .setLive(healthy)
        .setReady(healthy)
        .setType(DependencyType.REQUIRED);
  }

  private boolean isMailboxHealthy() {
    try {
      // A malformed endpoint makes URI.create throw IllegalArgumentException, which the catch
      // below does not cover, so check() would throw.
      HttpRequest healthCheckReq = buildHealthCheckReq(mailboxHealthEndpoint);
      HttpResponse<String> healthCheckRes =
          httpsClient.send(healthCheckReq, HttpResponse.BodyHandlers.ofString());
      // Any other status counts as unhealthy, including other 2xx codes such as 204.
      return healthCheckRes.statusCode() == 200;
    } catch (IOException | InterruptedException e) {
      return false;
    }
  }

  private static HttpRequest buildHealthCheckReq(String endpoint) {
    return HttpRequest.newBuilder().uri(URI.create(endpoint)).GET().build();
  }
}
