package com.jalretia.carbonio.storages.consul;

/**
 * Services whose values the key/value store holds; the name is the key's first segment.
 */
public enum ServiceName {
  /**
   * Renaming this constant changes the first segment of every key looked up for it.
   */
  powerstore
}
