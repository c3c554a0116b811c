/*
 * Reports the main mailbox service as a required dependency by sending a GET to the
 * "/service/health/ready" path under the configured mailbox endpoint. Only a 200 response counts
 * as healthy, and the result sets both live and ready. An IOException or an interruption is turned
 * into an unhealthy result.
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
public class MailboxHealthDependency implements HealthDependency {

  private String mailboxHealthEndpoint;
  private HttpClient httpClient;

  @Inject
  public MailboxHealthDependency(
      @ConfigProperty(name = "mailbox.endpoint") String mailboxHealthEndpoint,
      HttpClient httpClient) {
    // The readiness path is appended once, at construction, so a base value "X" becomes
    // "X/service/health/ready".
    this.mailboxHealthEndpoint = mailboxHealthEndpoint + "/service/health/ready";
    this.httpClient = httpClient;
  }

  @Override
  public ServiceHealth check() {
    boolean healthy = isMailboxHealthy();
    return new ServiceHealth().setName("Mailbox")
        .setLive(healthy)
        .setReady(healthy)
        .setType(DependencyType.REQUIRED);
  }

  private boolean isMailboxHealthy() {
    // The request is built before the try, so an IllegalArgumentException from a malformed URI
    // leaves check() as an exception instead of an unhealthy result.
    HttpRequest healthCheckReq = buildHealthCheckReq(mailboxHealthEndpoint);
    try {
      HttpResponse<String> healthCheckRes = httpClient.send(
          healthCheckReq,
          HttpResponse.BodyHandlers.ofString()
      );
      // Redirects or other 2xx codes, such as 204, are reported as unhealthy.
      return healthCheckRes.statusCode() == 200;
    } catch (IOException | InterruptedException e) {
      return false;
    }
  }

  private static HttpRequest buildHealthCheckReq(String endpoint) {
    return HttpRequest.newBuilder().uri(URI.create(endpoint)).GET().build();
  }
}
