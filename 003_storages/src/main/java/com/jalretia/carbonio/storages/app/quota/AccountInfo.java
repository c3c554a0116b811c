package com.jalretia.carbonio.storages.app.quota;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.app.quota.getquota.CosId;

import java.util.Optional;

/**
 * An account as the mailbox knows it: its id, its class of service if it has one, and whether it
 * is a global admin.
 */
public record AccountInfo(AccountId accountId, Optional<CosId> cosId, boolean isGlobalAdmin) {
}
