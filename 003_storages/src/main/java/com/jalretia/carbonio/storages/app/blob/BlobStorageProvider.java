/*
 * CDI producer of BlobStorage over the injected metadata repository and file system. The produced
 * bean has no scope annotation, so each injection point gets a new instance, and each one resolves
 * the host name in its constructor.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.lib.vfs.ZxVFS;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

/**
 * Makes the blob storage over the metadata repository and the file system.
 */
@Dependent
public class BlobStorageProvider {

  private BlobsMetadataRepository blobsMetadataRepository;
  private ZxVFS vfs;

  @Inject
  public BlobStorageProvider(BlobsMetadataRepository blobsMetadataRepository, ZxVFS vfs) {
    this.blobsMetadataRepository = blobsMetadataRepository;
    this.vfs = vfs;
  }

  @Produces
  public BlobStorage getBlobStorage() {
    // A failure to resolve the local host name surfaces here as UncheckedIOException, thrown from
    // the BlobStorage constructor.
    return new BlobStorage(blobsMetadataRepository, vfs);
  }
}
