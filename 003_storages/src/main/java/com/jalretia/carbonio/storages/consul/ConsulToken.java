package com.jalretia.carbonio.storages.consul;

/**
 * The token that the key/value store asks for, as read from the token file.
 */
public class ConsulToken {

  private String value;

  /**
   * Holds the file's content exactly as read, including any trailing newline.
   */
  public ConsulToken(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
