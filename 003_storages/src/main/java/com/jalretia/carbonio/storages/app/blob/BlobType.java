package com.jalretia.carbonio.storages.app.blob;

import java.util.Locale;

/**
 * The kinds of blob, each with its own metadata table.
 */
public enum BlobType {
  FILES,
  CHATS;

  /**
   * The type that a path segment names, in any case: "files" or "chats".
   */
  public static BlobType fromString(String type) {
    // Throws IllegalArgumentException for any other name, and NullPointerException for null.
    return valueOf(type.toUpperCase(Locale.ROOT));
  }
}
