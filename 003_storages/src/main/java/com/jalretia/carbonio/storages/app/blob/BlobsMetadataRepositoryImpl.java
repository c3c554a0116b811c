/*
 * Stores and reads blob metadata in one of two jOOQ tables, chosen by the blob's type: file blobs
 * are keyed by node and version, chat blobs by node alone. Writes build a full record and upsert
 * it, so a new blob and an existing one go through the same statement. Reads turn a row back into
 * a BlobMetadata, mapping the stored short to a compression value and the deleted flag to DELETED
 * or ACTIVE.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.database.powerstore.Tables;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.MetadataChatsRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.MetadataFilesRecord;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.time.LocalDateTime;
import java.util.Optional;

import org.jooq.DSLContext;

@ApplicationScoped
public class BlobsMetadataRepositoryImpl implements BlobsMetadataRepository {

  private DSLContext db;

  @Inject
  public BlobsMetadataRepositoryImpl(DSLContext db) {
    this.db = db;
  }

  @Override
  public boolean updateMetadata(BlobId blobId, BlobMetadata blobMetadata) {
    // One timestamp fills all three time columns, so they match exactly. On a duplicate key the
    // same record is applied again, so these columns are rewritten on an existing row too.
    LocalDateTime now = LocalDateTime.now();
    // Only FILES goes to the files table here; every other type is written to the chats table.
    if (blobId.type() == BlobType.FILES) {
      // The constructor arguments are positional and must follow the table's column order; the
      // deleted flag is true only for status DELETED.
      MetadataFilesRecord metadata =
          new MetadataFilesRecord(blobId.id(), blobId.version(), blobMetadata.volume(),
              blobMetadata.size(), blobMetadata.digest(), blobMetadata.compression().toShort(),
              now, now, now, blobMetadata.owner().value(),
              blobMetadata.status() == BlobMetadata.Status.DELETED, blobMetadata.server());

      // Returns true only when execute reports exactly one affected row.
      return db.transactionResult(
          ctx -> db.insertInto(Tables.METADATA_FILES).set(metadata).onDuplicateKeyUpdate()
              .set(metadata).execute() == 1);
    }
    // The chats record has no version column, so blobId.version() is not stored for chat blobs.
    MetadataChatsRecord metadata =
        new MetadataChatsRecord(blobId.id(), blobMetadata.volume(), blobMetadata.size(),
            blobMetadata.digest(), blobMetadata.compression().toShort(), now, now, now,
            blobMetadata.owner().value(), blobMetadata.status() == BlobMetadata.Status.DELETED,
            blobMetadata.server());

    return db.transactionResult(
        ctx -> db.insertInto(Tables.METADATA_CHATS).set(metadata).onDuplicateKeyUpdate()
            .set(metadata).execute() == 1);
  }

  @Override
  public Optional<BlobMetadata> getMetadata(BlobId blobId) {
    // Here the test is reversed: only CHATS reads the chats table, and every other type reads the
    // files table.
    if (blobId.type() == BlobType.CHATS) {
      // The lookup uses the node alone, and no row gives an empty Optional. Boolean.TRUE.equals
      // treats a null deleted column as ACTIVE.
      return db.selectFrom(Tables.METADATA_CHATS)
          .where(Tables.METADATA_CHATS.NODE.eq(blobId.id()))
          .fetchOptional()
          .map(metadata -> new BlobMetadata(metadata.getServerId(), metadata.getVolumeId(),
              metadata.getFileSize(),
              BlobMetadata.Compression.fromShort(metadata.getCompression()), metadata.getDigest(),
              new AccountId(metadata.getAccountId()),
              Boolean.TRUE.equals(metadata.getDeleted()) ?
                  BlobMetadata.Status.DELETED :
                  BlobMetadata.Status.ACTIVE));
    }
    // Both node and version must match, so a request for version 2 of a node finds nothing if only
    // version 1 is stored.
    return db.selectFrom(Tables.METADATA_FILES)
        .where(Tables.METADATA_FILES.NODE.eq(blobId.id())
            .and(Tables.METADATA_FILES.VERSION.eq(blobId.version())))
        .fetchOptional()
        .map(metadata -> new BlobMetadata(metadata.getServerId(), metadata.getVolumeId(),
            metadata.getFileSize(),
            BlobMetadata.Compression.fromShort(metadata.getCompression()), metadata.getDigest(),
            new AccountId(metadata.getAccountId()),
            Boolean.TRUE.equals(metadata.getDeleted()) ?
                BlobMetadata.Status.DELETED :
                BlobMetadata.Status.ACTIVE));
  }
}
