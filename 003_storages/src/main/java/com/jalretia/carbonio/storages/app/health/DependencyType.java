package com.jalretia.carbonio.storages.app.health;

/**
 * How the service's own health follows a dependency's: a required one must be up.
 */
public enum DependencyType {
  /**
   * Only dependencies of this type count toward the service's live and ready states.
   */
  REQUIRED
}
