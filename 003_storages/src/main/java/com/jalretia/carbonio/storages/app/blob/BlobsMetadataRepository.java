package com.jalretia.carbonio.storages.app.blob;

import java.util.Optional;

/**
 * Keeps the metadata of stored blobs.
 */
public interface BlobsMetadataRepository {

  /**
   * Saves the blob's metadata, overwriting what the same blob had; true when one row was written.
   */
  boolean updateMetadata(BlobId blobId, BlobMetadata blobMetadata);

  /**
   * Empty when no metadata is kept for the blob.
   */
  Optional<BlobMetadata> getMetadata(BlobId blobId);
}
