package com.jalretia.carbonio.storages.app;

/**
 * The caller's token does not resolve to an account, or the account may not make the call.
 */
public class UnauthorizedException extends Exception {

  /**
   * Carries only a message, with no cause; the mailbox repository puts the fault's message in it
   * after "mailbox: ".
   */
  public UnauthorizedException(String message) {
    super(message);
  }
}
