/*
 * Runs in its own test profile and checks how a request that needs the database fails when the
 * Consul token file is wrong. A deleted file gives 503, and a file holding the wrong token gives
 * 500.
 */
package com.jalretia.carbonio.storages.consul;

import static io.restassured.RestAssured.given;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.junit.jupiter.api.Test;

/**
 * Runs on a fresh start, before any request has reached the database through Consul.
 */
@QuarkusTest
@TestProfile(ConsulTokenTest.FreshStart.class)
class ConsulTokenTest {

  /**
   * Empty, but because it is a separate profile, Quarkus starts a new application for this class,
   * so the database credentials have not yet been fetched with the token.
   */
  public static class FreshStart implements QuarkusTestProfile {
  }

  @ConfigProperty(name = "consul.token.filepath")
  Path tokenFile;

  @Test
  void aMissingOrWrongConsulTokenFailsTheRequest() throws Exception {
    // With the file gone, reading the token fails, and the request gets 503 with the plain-text
    // message.
    Files.delete(tokenFile);
    given().get("/quota/accounts/any").then().statusCode(503);

    // A file that exists but holds a token that does not match gives 500 instead of 503.
    Files.writeString(tokenFile, "wrong-token");
    given().get("/quota/accounts/any").then().statusCode(500);
  }
}
