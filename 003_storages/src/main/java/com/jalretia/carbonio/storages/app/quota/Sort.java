package com.jalretia.carbonio.storages.app.quota;

/**
 * The order of a mail quota listing. The constant names are the values the request parameters
 * and the mailbox take.
 */
public record Sort(By by, Order order) {

  /**
   * The names reach the mailbox through name(), so renaming a constant changes the request.
   */
  public enum By {
    totalUsed,
    percentUsed,
    quotaLimit
  }

  public enum Order {
    asc,
    desc
  }
}
