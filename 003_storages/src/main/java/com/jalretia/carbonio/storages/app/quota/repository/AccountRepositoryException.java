package com.jalretia.carbonio.storages.app.quota.repository;

/**
 * The account source could not answer: unknown token or account, refused call, or no answer.
 */
public class AccountRepositoryException extends Exception {

  /**
   * Keeps the cause so the underlying failure reaches the log.
   */
  public AccountRepositoryException(String message, Throwable cause) {
    super(message, cause);
  }
}
