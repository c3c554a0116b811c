package com.jalretia.carbonio.storages.app.quota;

import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

/**
 * An account's mail quota: bytes used and the limit, as the mailbox reports them.
 */
public record AccountMailQuota(AccountId id, String name, long used, long limit) {
}
