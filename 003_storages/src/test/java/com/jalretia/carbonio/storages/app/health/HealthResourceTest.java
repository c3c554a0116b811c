/*
 * Checks the aggregate health report and the separate live and ready endpoints when all
 * dependencies respond.
 */
package com.jalretia.carbonio.storages.app.health;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.everyItem;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class HealthResourceTest {

  @Test
  void everyDependencyUpMakesTheServiceLiveAndReady() {
    // The report lists exactly the two mailbox probes and the database, each live and ready. The
    // overall flags are true only when all of them are.
    given().get("/health").then().statusCode(200)
        .body("dependencies.name", containsInAnyOrder("Mailbox", "AdminMailbox", "MailboxDB"))
        .body("dependencies.live", everyItem(equalTo(true)))
        .body("dependencies.ready", everyItem(equalTo(true)))
        .body("live", equalTo(true)).body("ready", equalTo(true));
    // With everything up, both the live and ready endpoints answer 200.
    given().get("/health/live").then().statusCode(200);
    given().get("/health/ready").then().statusCode(200);
  }
}
