/*
 * Gives tests a chainable way to seed and wipe quota data through jOOQ. Each method runs its
 * statement at once and returns the same Rows, so a test can write clear(...) followed by limit,
 * cosLimit and file calls in one expression.
 */
package com.jalretia.carbonio.storages;

import static com.jalretia.carbonio.storages.database.powerstore.Tables.CONFIG;
import static com.jalretia.carbonio.storages.database.powerstore.Tables.COSCONFIG;
import static com.jalretia.carbonio.storages.database.powerstore.Tables.METADATA_CHATS;
import static com.jalretia.carbonio.storages.database.powerstore.Tables.METADATA_FILES;

import com.jalretia.carbonio.storages.app.blob.BlobMetadata;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.ConfigRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.CosconfigRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.MetadataFilesRecord;

import java.time.LocalDateTime;
import java.util.List;

import org.jooq.DSLContext;

/**
 * Writes the rows a test starts from, and clears what tests leave of the accounts and classes of
 * service they name.
 */
public final class Rows {

  private final DSLContext db;

  public Rows(DSLContext db) {
    this.db = db;
  }

  /**
   * Deletes the named accounts' limits, file metadata and chat metadata, then the named classes of
   * service's limits. An empty list makes jOOQ's in() match no row, so that table is left
   * untouched, as QuotaRepositoriesTest relies on when it passes no classes of service.
   */
  public Rows clear(List<String> accounts, List<String> cos) {
    db.deleteFrom(CONFIG).where(CONFIG.ACCOUNT_ID.in(accounts)).execute();
    db.deleteFrom(METADATA_FILES).where(METADATA_FILES.ACCOUNT_ID.in(accounts)).execute();
    db.deleteFrom(METADATA_CHATS).where(METADATA_CHATS.ACCOUNT_ID.in(accounts)).execute();
    db.deleteFrom(COSCONFIG).where(COSCONFIG.COS_ID.in(cos)).execute();
    return this;
  }

  /**
   * Inserts one per-account limit row under the name "limit"; the quota tests read it back as the
   * account's own limit.
   */
  public Rows limit(String account, long limit) {
    db.insertInto(CONFIG).set(new ConfigRecord("limit", account, limit)).execute();
    return this;
  }

  public Rows cosLimit(String cos, long limit) {
    db.insertInto(COSCONFIG).set(new CosconfigRecord("limit", cos, limit)).execute();
    return this;
  }

  /**
   * Inserts a file metadata row at version 1 with a fixed volume, digest and server, no
   * compression, and all three timestamps set to now. The deleted flag lets tests check that
   * deleted files are not counted in used space.
   */
  public Rows file(String account, String node, long size, boolean deleted) {
    LocalDateTime now = LocalDateTime.now();
    db.insertInto(METADATA_FILES).set(new MetadataFilesRecord(node, 1, "volume", size, "digest",
        BlobMetadata.Compression.NONE.toShort(), now, now, now, account, deleted, "server"))
        .execute();
    return this;
  }
}
