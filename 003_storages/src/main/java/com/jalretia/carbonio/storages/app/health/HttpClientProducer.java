package com.jalretia.carbonio.storages.app.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import java.net.http.HttpClient;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

/**
 * Makes the HTTP client of the mailbox health probes, with a TLS context of its own for the
 * https admin endpoint.
 */
@ApplicationScoped
public class HttpClientProducer {

  /**
   * Dependent by default, so each injection point gets a new client.
   */
  @Produces
  public HttpClient createHttpClient() throws NoSuchAlgorithmException, KeyManagementException {
    SSLContext sslContext = SSLContext.getInstance("TLS");
    // Nulls select the default key managers, trust managers and random source, so server
    // certificates are checked against the default trust store.
    sslContext.init(null, null, null);
    return HttpClient.newBuilder().sslContext(sslContext).build();
  }
}
