package com.jalretia.carbonio.storages.app.quota.setquota;

/**
 * The JSON body that sets a limit: {"limit": bytes}.
 */
public class LimitRequest {

  /**
   * A primitive, so a body without limit binds to 0 rather than null.
   */
  private long limit;

  public long getLimit() {
    return limit;
  }

  public void setLimit(long limit) {
    this.limit = limit;
  }
}
