package com.jalretia.carbonio.storages.app.quota.admin.metrics;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import io.micrometer.core.instrument.MeterRegistry;

/**
 * The number of accounts whose files quota limit an admin has set, as limited_accounts_size.
 */
public class LimitedAccountsSizeGauge extends SizeGauge<AccountId> {

  public LimitedAccountsSizeGauge(MeterRegistry registry) {
    // Micrometer names are dotted, and Prometheus-style export turns the dots into underscores.
    super(registry, "limited.accounts.size", "Accounts with a files quota limit set");
  }
}
