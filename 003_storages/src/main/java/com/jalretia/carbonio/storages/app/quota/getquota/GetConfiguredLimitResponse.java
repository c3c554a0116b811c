package com.jalretia.carbonio.storages.app.quota.getquota;

/**
 * The limit configured for an account or a class of service; EMPTY, with no limit, where none is.
 */
public record GetConfiguredLimitResponse(Long limit) {

  /**
   * A null limit means none is configured, so callers must check it before unboxing.
   */
  public static final GetConfiguredLimitResponse EMPTY = new GetConfiguredLimitResponse(null);
}
