package com.jalretia.carbonio.storages.app.quota;

import java.util.List;

/**
 * One page of a domain's mail quotas, with the domain's total number of accounts and whether
 * more pages follow.
 */
public record AccountMailQuotaList(List<AccountMailQuota> items, int total, boolean hasMore) {
}
