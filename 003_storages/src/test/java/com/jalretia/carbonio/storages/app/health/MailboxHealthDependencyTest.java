/*
 * Runs both mailbox health probes against a small local HTTP server that gives a set status on
 * /service/health/ready. It checks that each probe reports live and ready only for 200.
 */
package com.jalretia.carbonio.storages.app.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.http.HttpClient;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Both mailbox probes count only a 200 answer of /service/health/ready as up.
 */
class MailboxHealthDependencyTest {

  @Test
  void onlyA200AnswerCountsAsUp() throws Exception {
    // 204 is also a success status, yet both probes must count it as down; 503 covers an ordinary
    // failure.
    for (int status : List.of(200, 204, 503)) {
      // Each status gets a new server on a free loopback port, so no state carries over between
      // rounds.
      HttpServer server = HttpServer.create(
          new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/service/health/ready", exchange -> {
        // A length of -1 sends the status with no body, so the probes are judged on the status
        // alone.
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
      });
      server.start();
      String endpoint = "http://localhost:" + server.getAddress().getPort();
      try {
        // Both probes share one endpoint and one HttpClient, so any difference in their results
        // comes from the probes themselves.
        HttpClient client = HttpClient.newHttpClient();
        ServiceHealth mailbox = new MailboxHealthDependency(endpoint, client).check();
        ServiceHealth admin = new AdminMailboxHealthDependency(endpoint, client).check();
        assertEquals(status == 200, mailbox.isLive() && mailbox.isReady(), "mailbox " + status);
        assertEquals(status == 200, admin.isLive() && admin.isReady(), "admin " + status);
      } finally {
        // Runs even when an assertion fails, so the port is released before the next status is
        // tried.
        server.stop(0);
      }
    }
  }
}
