package com.jalretia.carbonio.storages.app.blob;

/**
 * Names a blob: its id, its version (which chat blobs do without), and its type.
 */
public record BlobId(String id, int version, BlobType type) {
}
