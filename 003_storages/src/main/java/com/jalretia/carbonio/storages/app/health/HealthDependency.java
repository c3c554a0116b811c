package com.jalretia.carbonio.storages.app.health;

/**
 * Something the service depends on, which can tell whether it is live and ready.
 */
public interface HealthDependency {

  /**
   * Each call checks afresh; the returned type decides whether the result counts toward the
   * service's state.
   */
  ServiceHealth check();
}
