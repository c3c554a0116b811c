/*
 * Tests the account quota endpoints that need no admin rights: lookup by account id with an
 * optional cosId, and /quota/myself, which resolves the caller from the ZM_AUTH_TOKEN cookie. Both
 * return used space and the effective limit, chosen from the account's limit, then its class of
 * service's limit, then the default.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import com.jalretia.carbonio.storages.Rows;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.util.List;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jooq.DSLContext;
import org.junit.jupiter.api.Test;

@QuarkusTest
class QuotaResourceTest {

  @Inject
  DSLContext db;

  @ConfigProperty(name = "quota.limit.default")
  long defaultLimit;

  @Test
  void accountQuotaIsFilesUsedAndAccountOverCosOverDefaultLimit() {
    // q-acc has 30 + 12 bytes live and a 400-byte deleted file, an account limit of 1000, and its
    // class of service at 500. q-other has 7 bytes and no limit of its own.
    new Rows(db).clear(List.of("q-acc", "q-other"), List.of("q-cos"))
        .limit("q-acc", 1000).cosLimit("q-cos", 500)
        .file("q-acc", "q-n1", 30, false).file("q-acc", "q-n2", 12, false)
        .file("q-acc", "q-n3", 400, true).file("q-other", "q-n4", 7, false);

    // Used is 42 because the deleted file does not count. The limit is 1000 because the account's
    // limit wins over the class of service's 500.
    given().get("/quota/accounts/q-acc?cosId=q-cos")
        .then().statusCode(200).body("used", equalTo(42)).body("limit", equalTo(1000));
    // q-other has no account limit, so the class of service named in the query gives 500.
    given().get("/quota/accounts/q-other?cosId=q-cos")
        .then().statusCode(200).body("used", equalTo(7)).body("limit", equalTo(500));
    // Without cosId, and with no account limit, the default applies.
    given().get("/quota/accounts/q-other")
        .then().statusCode(200).body("limit", equalTo(defaultLimit));
  }

  @Test
  void myselfIsTheCallersQuotaWithTheLimitOfItsAccountOverItsCos() {
    // t-ann's class of service, t-cos-a, is given 800, and she has one 64-byte file.
    Rows rows = new Rows(db).clear(List.of("t-ann", "t-bob"), List.of("t-cos-a", "t-cos-b"))
        .cosLimit("t-cos-a", 800).file("t-ann", "m-n1", 64, false);

    // With only the class-of-service limit set, /myself reports 800.
    given().cookie("ZM_AUTH_TOKEN", "t-ann-token").get("/quota/myself")
        .then().statusCode(200).body("used", equalTo(64)).body("limit", equalTo(800));
    // Adding an account limit of 900 takes effect on the very next request, with no restart in
    // between.
    rows.limit("t-ann", 900);
    given().cookie("ZM_AUTH_TOKEN", "t-ann-token").get("/quota/myself")
        .then().statusCode(200).body("limit", equalTo(900));
    // t-bob has no files and no limits after the clear, so he has 0 used and the default limit.
    given().cookie("ZM_AUTH_TOKEN", "t-bob-token").get("/quota/myself")
        .then().statusCode(200).body("used", equalTo(0)).body("limit", equalTo(defaultLimit));
  }

  @Test
  void myselfWithoutAValidTokenIsUnauthorized() {
    // A missing cookie and an unknown token both give 401 on this path.
    given().get("/quota/myself").then().statusCode(401);
    given().cookie("ZM_AUTH_TOKEN", "nobody-token").get("/quota/myself").then().statusCode(401);
  }
}
