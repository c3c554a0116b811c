package com.jalretia.carbonio.storages.app.quota.getquota;

import java.math.BigInteger;

/**
 * An account's files quota: bytes used, and the effective limit.
 */
public record GetAccountQuotaResponse(BigInteger used, long limit) {
}
