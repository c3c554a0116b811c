/*
 * Restarts the application under a profile whose mailbox endpoint leads nowhere. It then checks
 * that the failed probe makes the service neither live nor ready, while the database probe still
 * reports up.
 */
package com.jalretia.carbonio.storages.app.health;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
@TestProfile(MailboxDownTest.MailboxDown.class)
class MailboxDownTest {

  /**
   * Points the mailbox endpoint at a loopback port that nothing listens on.
   */
  public static class MailboxDown implements QuarkusTestProfile {

    @Override
    public Map<String, String> getConfigOverrides() {
      // Port 0 makes the system pick a free port. The socket is closed when the try block ends, so
      // nothing listens on that port afterwards.
      try (ServerSocket socket = new ServerSocket(0)) {
        return Map.of("mailbox.endpoint", "http://localhost:" + socket.getLocalPort());
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  @Test
  void aRequiredDependencyDownMakesLiveAndReadyFail() {
    // The /health report itself still answers 200 and carries the failure in its body. Only the
    // Mailbox entry reports not live, and that alone makes the overall live and ready flags false.
    given().get("/health").then().statusCode(200)
        .body("dependencies.find { it.name == 'Mailbox' }.live", equalTo(false))
        .body("dependencies.find { it.name == 'MailboxDB' }.live", equalTo(true))
        .body("live", equalTo(false)).body("ready", equalTo(false));
    // The live and ready endpoints turn the failed dependency into 503.
    given().get("/health/live").then().statusCode(503);
    given().get("/health/ready").then().statusCode(503);
  }
}
