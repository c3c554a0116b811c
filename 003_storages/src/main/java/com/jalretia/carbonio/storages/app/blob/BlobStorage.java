package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.lib.vfs.ZxVFS;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Optional;

/**
 * Writes blob content through the file system, at files/{id}/{version} or chats/{id}, and saves
 * its metadata: this server, the file system's volume, the size written, its SHA-256 digest and
 * its owner.
 */
public class BlobStorage {

  private BlobsMetadataRepository blobsMetadataRepository;
  private ZxVFS vfs;
  private String server;

  public BlobStorage(BlobsMetadataRepository blobsMetadataRepository, ZxVFS vfs) {
    this.blobsMetadataRepository = blobsMetadataRepository;
    this.vfs = vfs;
    try {
      // The host name is read once, when the storage is built. A failure to resolve it fails
      // creation of the bean.
      this.server = InetAddress.getLocalHost().getHostName();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Stores the blob and its metadata, replacing what the same blob had.
   *
   * @return the metadata saved, or empty when the metadata row was not written
   */
  public Optional<BlobMetadata> store(BlobId blobId, AccountId owner, InputStream content)
      throws IOException {
    MessageDigest sha256;
    try {
      // Every Java platform must provide SHA-256, so the catch is not expected to run.
      sha256 = MessageDigest.getInstance("SHA-256");
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    // Example: FILES, id abc and version 3 give files/abc/3. CHATS with id abc gives chats/abc,
    // and the version is ignored.
    String type = blobId.type().name().toLowerCase(Locale.ROOT);
    String path = blobId.type() == BlobType.FILES
        ? type + "/" + blobId.id() + "/" + blobId.version()
        : type + "/" + blobId.id();
    // The digest grows only as the file system reads the stream, so it is taken after write
    // returns. The size is the one write reports, not any declared size.
    long size = vfs.write(path, new DigestInputStream(content, sha256));
    BlobMetadata metadata = new BlobMetadata(server, vfs.volume(), size,
        BlobMetadata.Compression.NONE, HexFormat.of().formatHex(sha256.digest()), owner,
        BlobMetadata.Status.ACTIVE);
    // The content is written before the metadata; when no row is written, the content stays at its
    // path.
    return blobsMetadataRepository.updateMetadata(blobId, metadata)
        ? Optional.of(metadata)
        : Optional.empty();
  }
}
