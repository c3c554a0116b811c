package com.jalretia.carbonio.storages.app.quota.admin.metrics;

import io.micrometer.core.instrument.Gauge;
import io.micrometer.core.instrument.MeterRegistry;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A gauge, registered under the given name, of how many distinct ids have been added and not
 * removed since start.
 */
class SizeGauge<T> {

  /**
   * A concurrent set, because ids may be added or removed on request threads while the registry
   * reads the size.
   */
  private final Set<T> ids = ConcurrentHashMap.newKeySet();

  SizeGauge(MeterRegistry registry, String name, String description) {
    // The strong reference keeps the set reachable through the gauge; with a weak one the gauge
    // could read NaN once collected.
    Gauge.builder(name, ids, Set::size).description(description).strongReference(true)
        .register(registry);
  }

  public void add(T id) {
    // Adding an id already present leaves the count unchanged.
    ids.add(id);
  }

  public void remove(T id) {
    ids.remove(id);
  }
}
