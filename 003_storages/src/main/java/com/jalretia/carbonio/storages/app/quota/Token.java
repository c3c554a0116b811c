package com.jalretia.carbonio.storages.app.quota;

/**
 * An auth token of the mailbox, as a cookie carried it.
 */
public interface Token {

  /**
   * The raw token string, sent to the mailbox as the credential of each call.
   */
  String value();
}
