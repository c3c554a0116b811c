/*
 * Drives the upload endpoint end to end. Each test sends a multipart body with a user cookie, then
 * checks three things: the HTTP answer, the bytes written under blobs.root.path, and the metadata
 * row in the database. The before-each step wipes the accounts' rows, and a random node id keeps
 * one test's files apart from another's.
 */
package com.jalretia.carbonio.storages.app.blob;

import static com.jalretia.carbonio.storages.database.powerstore.Tables.METADATA_CHATS;
import static com.jalretia.carbonio.storages.database.powerstore.Tables.METADATA_FILES;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.jalretia.carbonio.storages.Rows;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.MetadataFilesRecord;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.specification.RequestSpecification;

import jakarta.inject.Inject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jooq.DSLContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

@QuarkusTest
class BlobResourceTest {

  @Inject
  DSLContext db;

  @ConfigProperty(name = "blobs.root.path")
  Path root;

  private Rows rows;
  /**
   * JUnit makes a new test instance for each test method by default, so each test gets its own
   * node. Files on disk from earlier tests or runs never collide with it, even though nothing
   * deletes them.
   */
  private final String node = "b-" + UUID.randomUUID();

  @BeforeEach
  void clear() {
    // Clears the limits and metadata of both uploading accounts, so limits start unset and used
    // space starts at zero.
    rows = new Rows(db).clear(List.of("t-ann", "t-bob"), List.of("t-cos-a", "t-cos-b"));
  }

  /**
   * A multipart upload with its Content-Length, as curl sends it.
   */
  private static RequestSpecification upload(String token, String content) {
    // The body is built by hand with boundary "b" and sent as bytes, so the request carries a
    // fixed Content-Length. "file content" is 12 bytes, which is the size the first test expects.
    String body = "--b\r\n"
        + "Content-Disposition: form-data; name=\"file\"; filename=\"blob.bin\"\r\n"
        + "Content-Type: application/octet-stream\r\n\r\n" + content + "\r\n--b--\r\n";
    return given().cookie("ZM_AUTH_TOKEN", token)
        .contentType("multipart/form-data; boundary=b")
        .body(body.getBytes(StandardCharsets.UTF_8));
  }

  @Test
  void postStoresAFileBlobAndItsMetadataOwnedByTheCaller() throws Exception {
    // Both the size and the owner come from the server. The owner is t-ann because the cookie
    // carries her token, not because anything in the request body names her.
    upload("t-ann-token", "file content").post("/blob/upload/files/" + node + "/2")
        .then().statusCode(200).body("size", equalTo(12)).body("owner.value", equalTo("t-ann"));

    // File blobs are laid out as files/<node>/<version>.
    assertEquals("file content", Files.readString(root.resolve("files/" + node + "/2")));
    MetadataFilesRecord row = db.fetchSingle(METADATA_FILES, METADATA_FILES.NODE.eq(node));
    // The version, 2, is taken from the path. The size, 12, matches the bytes written, and a new
    // upload is not marked deleted.
    assertEquals(List.of(2, 12L, "t-ann", false),
        List.of(row.getVersion(), row.getFileSize(), row.getAccountId(), row.getDeleted()));
    // Used space is 12 because t-ann's rows were cleared before the test, so only this upload
    // counts.
    given().cookie("ZM_AUTH_TOKEN", "t-ann-token").get("/quota/myself")
        .then().statusCode(200).body("used", equalTo(12));
  }

  @Test
  void putStoresAChatBlobKeyedByItsIdAlone() throws Exception {
    // PUT is accepted like POST. "chat" is 4 bytes.
    upload("t-bob-token", "chat").put("/blob/upload/chats/" + node + "/3")
        .then().statusCode(200).body("size", equalTo(4));

    // Chat blobs go to chats/<node>, and the version 3 in the path does not appear in the file
    // location.
    assertEquals("chat", Files.readString(root.resolve("chats/" + node)));
    assertEquals("t-bob",
        db.fetchSingle(METADATA_CHATS, METADATA_CHATS.NODE.eq(node)).getAccountId());
  }

  @Test
  void uploadOverTheCallersLimitIsRefusedAndNothingIsStored() {
    // A limit of 10 bytes; "more than ten bytes" is 19 bytes, so the upload goes over the limit
    // and the server answers 413.
    rows.limit("t-bob", 10);

    upload("t-bob-token", "more than ten bytes").post("/blob/upload/files/" + node + "/1")
        .then().statusCode(413);

    // After the refusal, neither the node's folder nor a metadata row exists.
    assertFalse(Files.exists(root.resolve("files/" + node)));
    assertEquals(0, db.fetchCount(METADATA_FILES, METADATA_FILES.NODE.eq(node)));
  }

  @Test
  void badTokenBlankIdAndNegativeVersionAreRefused() {
    // An unknown token is refused with 401 before any validation of the path.
    upload("nobody-token", "x").post("/blob/upload/files/" + node + "/1").then().statusCode(401);
    // A blank id given as a path parameter is refused with 400.
    upload("t-ann-token", "x").post("/blob/upload/files/{id}/1", " ").then().statusCode(400);
    // A negative version is refused with 400.
    upload("t-ann-token", "x").post("/blob/upload/files/" + node + "/-1").then().statusCode(400);

    // None of the three refused requests created anything under the node.
    assertFalse(Files.exists(root.resolve("files/" + node)));
  }

  @Test
  void secondUploadOfTheSameKeyOverwritesItsRow() throws Exception {
    // Two uploads to the same node and version: the first is a POST of 5 bytes, the second a PUT
    // of 13.
    upload("t-ann-token", "first").post("/blob/upload/files/" + node + "/1")
        .then().statusCode(200);
    upload("t-ann-token", "second upload").put("/blob/upload/files/" + node + "/1")
        .then().statusCode(200);

    // fetchSingle fails if the second upload added a second row, so this line also proves the row
    // was replaced rather than duplicated.
    MetadataFilesRecord row = db.fetchSingle(METADATA_FILES, METADATA_FILES.NODE.eq(node));
    // 13 is the length of "second upload"; the first upload's size of 5 is gone.
    assertEquals(13L, row.getFileSize());
    assertArrayEquals("second upload".getBytes(StandardCharsets.UTF_8),
        Files.readAllBytes(root.resolve("files/" + node + "/1")));
  }
}
