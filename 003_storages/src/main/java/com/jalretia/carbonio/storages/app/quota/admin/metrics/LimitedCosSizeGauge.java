package com.jalretia.carbonio.storages.app.quota.admin.metrics;

import com.jalretia.carbonio.storages.app.quota.getquota.CosId;

import io.micrometer.core.instrument.MeterRegistry;

/**
 * The number of classes of service whose files quota limit an admin has set, as
 * limited_cos_size.
 */
public class LimitedCosSizeGauge extends SizeGauge<CosId> {

  public LimitedCosSizeGauge(MeterRegistry registry) {
    // A second instance on the same registry gets the gauge already registered under this name,
    // which reads the first instance's set.
    super(registry, "limited.cos.size", "Classes of service with a files quota limit set");
  }
}
