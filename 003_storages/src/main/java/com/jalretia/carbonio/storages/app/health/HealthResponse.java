/*
 * Collects dependency health results and derives the service's liveness and readiness from the
 * required ones only.
 */
package com.jalretia.carbonio.storages.app.health;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The health of every dependency; the service is live, and ready, when every required dependency
 * is.
 */
public class HealthResponse {

  /**
   * The list is mutable: add appends to it and returns this so calls can be chained, and
   * getDependencies hands out the list itself.
   */
  private List<ServiceHealth> dependencies = new ArrayList<>();

  public HealthResponse add(ServiceHealth dependency) {
    dependencies.add(dependency);
    return this;
  }

  public boolean isLive() {
    return requiredAre(ServiceHealth::isLive);
  }

  public boolean isReady() {
    return requiredAre(ServiceHealth::isReady);
  }

  public List<ServiceHealth> getDependencies() {
    return dependencies;
  }

  /**
   * allMatch is true on an empty stream, so with no required dependencies the service counts as
   * both live and ready. A dependency whose type is null is skipped.
   */
  private boolean requiredAre(Predicate<ServiceHealth> state) {
    return dependencies.stream()
        .filter(dependency -> dependency.getType() == DependencyType.REQUIRED)
        .allMatch(state);
  }
}
