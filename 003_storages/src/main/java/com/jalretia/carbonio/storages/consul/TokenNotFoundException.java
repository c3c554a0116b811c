package com.jalretia.carbonio.storages.consul;

/**
 * The Consul token file is missing or unreadable.
 */
public class TokenNotFoundException extends RuntimeException {

  /**
   * Unchecked, so callers need not declare it; TokenNotFoundExceptionMapper turns it into a 503.
   */
  public TokenNotFoundException(String message, Throwable cause) {
    super(message, cause);
  }
}
