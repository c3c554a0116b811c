package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import java.util.Arrays;

/**
 * What is kept about a stored blob: where it lies (server and volume), its size, compression and
 * digest, its owner, and whether it is deleted.
 */
public record BlobMetadata(String server, String volume, long size, Compression compression,
                           String digest, AccountId owner, Status status) {

  /**
   * How the stored content is compressed, kept in the metadata as a number.
   */
  public enum Compression {
    /**
     * NONE is the only compression and is stored as 0, so every code other than 0 is rejected by
     * fromShort.
     */
    NONE((short) 0);

    private final short code;

    Compression(short code) {
      this.code = code;
    }

    public short toShort() {
      return code;
    }

    /**
     * Turns a stored code back into a constant; an unknown code throws IllegalArgumentException
     * rather than returning null.
     */
    public static Compression fromShort(short code) {
      return Arrays.stream(values()).filter(compression -> compression.code == code).findFirst()
          .orElseThrow(() -> new IllegalArgumentException("unknown compression " + code));
    }
  }

  /**
   * Only the status is kept for a deleted blob; its other fields stay as they were.
   */
  public enum Status {
    ACTIVE,
    DELETED
  }
}
