package com.jalretia.carbonio.storages.consul;

/**
 * The fields of a service's database entry; the name is the key's second segment.
 */
public enum ConsulField {
  /**
   * The constant name goes into the key unchanged, e.g. {service}/DB_NAME, so renaming a constant
   * changes the key.
   */
  DB_NAME,
  USERNAME,
  PASSWORD
}
