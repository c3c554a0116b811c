/*
 * Covers the admin quota API over HTTP with an admin cookie. It tests paged listings that join the
 * mailbox's mail quota with file usage and limits, per-account and per-class-of-service quotas,
 * and setting and unsetting configured limits. It also checks refusals, request logging, the
 * limited-entity gauges on /metrics and the OpenAPI document. Rows clears the named accounts and
 * classes of service before each test, so each test starts with no limits and no file usage for
 * them.
 */
package com.jalretia.carbonio.storages.app.quota.resources;

import static com.jalretia.carbonio.storages.database.powerstore.Tables.CONFIG;
import static com.jalretia.carbonio.storages.database.powerstore.Tables.COSCONFIG;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.anEmptyMap;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasKey;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalretia.carbonio.storages.Rows;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import jakarta.inject.Inject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jooq.DSLContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

@QuarkusTest
class AdminQuotaResourceTest {

  @Inject
  DSLContext db;

  /**
   * The limit expected wherever neither the account nor its class of service has one.
   */
  @ConfigProperty(name = "quota.limit.default")
  long defaultLimit;

  private Rows rows;

  @BeforeEach
  void clear() {
    rows = new Rows(db).clear(List.of("t-admin", "t-ann", "t-bob", "t-carl"),
        List.of("t-cos-a", "t-cos-b"));
  }

  /**
   * Sends the given token in the admin cookie. Non-admin tokens are sent the same way, to check
   * that they are refused.
   */
  private static RequestSpecification as(String token) {
    return given().cookie("ZM_ADMIN_AUTH_TOKEN", token);
  }

  /**
   * Sends a JSON body of the form {"limit": n}, as the config PUT endpoints expect.
   */
  private static RequestSpecification limit(String token, long limit) {
    return as(token).contentType(ContentType.JSON).body("{\"limit\": " + limit + "}");
  }

  @Test
  void accountsPageJoinsEachAccountsMailAndFilesQuotasInTheMailboxOrder() {
    // t-ann gets an account limit of 900 and 64 bytes used; t-bob gets 32 bytes and no limit.
    rows.limit("t-ann", 900).file("t-ann", "p-n1", 64, false).file("t-bob", "p-n2", 32, false);

    // The domain has 3 accounts, so a page at offset 0 with limit 2 holds t-ann and t-bob and sets
    // hasMore. filesUsed and filesLimit come from this service's rows: t-bob falls back to the
    // default, since his class of service's rows were cleared. mailUsed and mailLimit come from
    // the mailbox.
    as("t-admin-token").get("/admin/quota/accounts?domain=test.example&offset=0&limit=2")
        .then().statusCode(200)
        .body("total", equalTo(3)).body("hasMore", equalTo(true))
        .body("accounts.id", equalTo(List.of("t-ann", "t-bob")))
        .body("accounts.name", equalTo(List.of("ann@test.example", "bob@test.example")))
        .body("accounts.filesUsed", equalTo(List.of(64, 32)))
        .body("accounts.filesLimit", equalTo(List.of(900, defaultLimit)))
        .body("accounts.mailUsed", equalTo(List.of(300, 200)))
        .body("accounts.mailLimit", equalTo(List.of(1000, 500)));
    // Offset 2 with limit 2 reaches the end, so there is only the third account and hasMore is
    // false.
    as("t-admin-token").get("/admin/quota/accounts?domain=test.example&offset=2&limit=2")
        .then().statusCode(200)
        .body("hasMore", equalTo(false)).body("accounts.id", equalTo(List.of("t-admin")));
    // With sortBy=quotaLimit and order=asc, the test expects t-bob to come first.
    as("t-admin-token").queryParam("sortBy", "quotaLimit").queryParam("order", "asc")
        .get("/admin/quota/accounts?domain=test.example&offset=0&limit=3")
        .then().statusCode(200).body("accounts.id[0]", equalTo("t-bob"));
  }

  @Test
  void accountQuotaIsItsFilesUsedAndEffectiveLimit() {
    // t-bob has no account limit, so his class of service's 250 becomes his effective limit; his
    // used space is the 9-byte file.
    rows.cosLimit("t-cos-b", 250).file("t-bob", "a-n1", 9, false);

    as("t-admin-token").get("/admin/quota/accounts/t-bob")
        .then().statusCode(200).body("used", equalTo(9)).body("limit", equalTo(250));
    // An account the mailbox does not know gives 401, not 404.
    as("t-admin-token").get("/admin/quota/accounts/t-nobody").then().statusCode(401);
  }

  @Test
  void requestLogLinesLeaveTheAdminTokenOut() {
    // A thread-safe list, because the handler may be called from request-handling threads while
    // the test thread reads the list afterwards.
    List<String> logged = new CopyOnWriteArrayList<>();
    Handler handler = new Handler() {
      @Override
      public void publish(LogRecord record) {
        logged.add(record.getMessage());
      }

      @Override
      public void flush() {
      }

      @Override
      public void close() {
      }
    };
    // Log records of the ADMIN_QUOTA category reach this handler while the two requests run.
    Logger.getLogger("ADMIN_QUOTA").addHandler(handler);
    try {
      as("t-admin-token").get("/admin/quota/accounts?domain=test.example&offset=0&limit=1")
          .then().statusCode(200);
      as("t-admin-token").get("/admin/quota/accounts/t-bob").then().statusCode(200);
    } finally {
      // Detached in finally, so later tests do not keep collecting lines even if a request fails.
      Logger.getLogger("ADMIN_QUOTA").removeHandler(handler);
    }
    String lines = logged.toString();
    // Shows that the requests were logged at all, with the domain and the account id in the
    // messages.
    assertTrue(lines.contains("test.example") && lines.contains("t-bob"), lines);
    assertFalse(lines.contains("t-admin-token"), lines);
  }

  @Test
  void configuredAccountLimitIsSetReadAndUnset() {
    // With no configured limit, the answer is 200 with an empty JSON object rather than 404.
    as("t-admin-token").get("/admin/quota/config/accounts/t-ann")
        .then().statusCode(200).body("$", anEmptyMap());
    // Setting and unsetting answer 204 with no body; each read afterwards shows the current state.
    limit("t-admin-token", 123).put("/admin/quota/config/accounts/t-ann").then().statusCode(204);
    as("t-admin-token").get("/admin/quota/config/accounts/t-ann")
        .then().statusCode(200).body("limit", equalTo(123));
    as("t-admin-token").delete("/admin/quota/config/accounts/t-ann").then().statusCode(204);
    as("t-admin-token").get("/admin/quota/config/accounts/t-ann")
        .then().statusCode(200).body("$", anEmptyMap());
  }

  @Test
  void configuredCosLimitIsSetReadAndUnsetAndIsTheCosEffectiveLimit() {
    // The configured 456 is both what the config endpoint returns and the class of service's
    // effective limit.
    limit("t-admin-token", 456).put("/admin/quota/config/cos/t-cos-a").then().statusCode(204);
    as("t-admin-token").get("/admin/quota/config/cos/t-cos-a")
        .then().statusCode(200).body("limit", equalTo(456));
    as("t-admin-token").get("/admin/quota/cos/t-cos-a")
        .then().statusCode(200).body("limit", equalTo(456));
    as("t-admin-token").delete("/admin/quota/config/cos/t-cos-a").then().statusCode(204);
    as("t-admin-token").get("/admin/quota/config/cos/t-cos-a")
        .then().statusCode(200).body("$", anEmptyMap());
    // After the unset, the effective limit falls back to the default.
    as("t-admin-token").get("/admin/quota/cos/t-cos-a")
        .then().statusCode(200).body("limit", equalTo(defaultLimit));
  }

  @Test
  void nonAdminIsRefusedOnEveryAdminOnlyPathBeforeAnythingIsWritten() {
    // Seeds one account limit and one class-of-service limit, so the checks at the end can show
    // that nothing was added or removed.
    rows.limit("t-bob", 10).cosLimit("t-cos-b", 20);

    // Each admin-only path, whether write or read, answers 401 to t-ann's non-admin token.
    limit("t-ann-token", 1).put("/admin/quota/config/accounts/t-ann").then().statusCode(401);
    as("t-ann-token").delete("/admin/quota/config/accounts/t-bob").then().statusCode(401);
    limit("t-ann-token", 1).put("/admin/quota/config/cos/t-cos-a").then().statusCode(401);
    as("t-ann-token").delete("/admin/quota/config/cos/t-cos-b").then().statusCode(401);
    as("t-ann-token").get("/admin/quota/config/cos/t-cos-b").then().statusCode(401);
    as("t-ann-token").get("/admin/quota/cos/t-cos-b").then().statusCode(401);
    as("t-ann-token").get("/admin/quota/accounts?domain=test.example&offset=0&limit=2")
        .then().statusCode(401);

    // Only t-bob's row remains: the refused PUT added none for t-ann, and the refused DELETE kept
    // t-bob's.
    assertEquals(List.of("t-bob"), db.select(CONFIG.ACCOUNT_ID).from(CONFIG)
        .where(CONFIG.ACCOUNT_ID.in("t-ann", "t-bob")).fetch(CONFIG.ACCOUNT_ID));
    // The same check for classes of service: t-cos-a was not created, and t-cos-b was not deleted.
    assertEquals(List.of("t-cos-b"), db.select(COSCONFIG.COS_ID).from(COSCONFIG)
        .where(COSCONFIG.COS_ID.in("t-cos-a", "t-cos-b")).fetch(COSCONFIG.COS_ID));
  }

  @Test
  void limitedGaugesFollowSetAndUnset() {
    // The starting values are read first because other tests may leave limited rows behind, so
    // only the change is checked.
    double accounts = gauge("limited_accounts_size");
    double cos = gauge("limited_cos_size");

    // Setting t-carl's limit twice raises the account gauge by one, not two. The gauge counts
    // limited accounts, not set calls.
    limit("t-admin-token", 5).put("/admin/quota/config/accounts/t-carl").then().statusCode(204);
    limit("t-admin-token", 6).put("/admin/quota/config/accounts/t-carl").then().statusCode(204);
    limit("t-admin-token", 7).put("/admin/quota/config/cos/t-cos-b").then().statusCode(204);
    assertEquals(accounts + 1, gauge("limited_accounts_size"));
    assertEquals(cos + 1, gauge("limited_cos_size"));

    // Unsetting both limits brings each gauge back to its starting value.
    as("t-admin-token").delete("/admin/quota/config/accounts/t-carl").then().statusCode(204);
    as("t-admin-token").delete("/admin/quota/config/cos/t-cos-b").then().statusCode(204);
    assertEquals(accounts, gauge("limited_accounts_size"));
    assertEquals(cos, gauge("limited_cos_size"));
  }

  @Test
  void blankRequiredCookieOrParameterIsABadRequest() {
    // Missing domain, missing offset, no cookie at all, and a blank cookie each give 400. An
    // absent cookie is a bad request here, not 401.
    as("t-admin-token").get("/admin/quota/accounts?offset=0&limit=2").then().statusCode(400);
    as("t-admin-token").get("/admin/quota/accounts?domain=test.example&limit=2")
        .then().statusCode(400);
    given().get("/admin/quota/accounts?domain=test.example&offset=0&limit=2")
        .then().statusCode(400);
    as(" ").get("/admin/quota/cos/t-cos-a").then().statusCode(400);
  }

  @Test
  void openApiDescribesTheQuotaEndpoints() {
    // The OpenAPI document is served as JSON at /q/openapi. It must list the quota paths, and the
    // account-limit PUT must document its 401 answer.
    given().accept(ContentType.JSON).get("/q/openapi").then().statusCode(200)
        .body("paths", hasKey("/admin/quota/accounts"))
        .body("paths", hasKey("/admin/quota/config/cos/{cosId}"))
        .body("paths", hasKey("/quota/myself"))
        .body("paths.'/admin/quota/config/accounts/{accountId}'.put.responses", hasKey("401"));
  }

  /**
   * Scrapes /metrics for a line that is exactly the name, a space and a value, so a line where
   * labels follow the name does not match. If no line matches, find() is false and group(1) throws
   * IllegalStateException, failing the test.
   */
  private static double gauge(String name) {
    Matcher value = Pattern.compile("(?m)^" + name + " (\\S+)$")
        .matcher(given().get("/metrics").then().statusCode(200).extract().asString());
    value.find();
    return Double.parseDouble(value.group(1));
  }
}
