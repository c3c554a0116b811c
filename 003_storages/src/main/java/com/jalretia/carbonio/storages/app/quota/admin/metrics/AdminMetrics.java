/*
 * Registers two gauges against the Micrometer registry, one for limited accounts and one for
 * limited classes of service, and exposes them to callers. As an application-scoped bean, each
 * gauge is created once, in the constructor.
 */
package com.jalretia.carbonio.storages.app.quota.admin.metrics;

import io.micrometer.core.instrument.MeterRegistry;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class AdminMetrics {
  private LimitedAccountsSizeGauge limitedAccounts;
  private LimitedCosSizeGauge limitedCos;

  @Inject
  public AdminMetrics(MeterRegistry registry) {
    // Each gauge receives the registry here, so construction happens before any accessor can
    // return it.
    this.limitedAccounts = new LimitedAccountsSizeGauge(registry);
    this.limitedCos = new LimitedCosSizeGauge(registry);
  }

  public LimitedAccountsSizeGauge limitedAccounts() {
    return limitedAccounts;
  }

  public LimitedCosSizeGauge limitedCos() {
    return limitedCos;
  }
}
