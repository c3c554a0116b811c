/*
 * Runs the check of every HealthDependency bean that CDI resolves and folds the results into a
 * single HealthResponse through HealthResponse::add.
 */
package com.jalretia.carbonio.storages.app.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;

@ApplicationScoped
public class HealthService {

  private Instance<HealthDependency> dependencies;

  @Inject
  public HealthService(Instance<HealthDependency> dependencies) {
    this.dependencies = dependencies;
  }

  public HealthResponse getHealthResponse() {
    // The third argument is the combiner, which only parallel streams call; this stream is
    // sequential, so it is never used.
    return dependencies.stream().map(HealthDependency::check).reduce(new HealthResponse(),
        HealthResponse::add, (accumulator, element) -> accumulator);
  }
}
