package com.jalretia.carbonio.storages.app.quota.getquota;

/**
 * A class of service's effective files quota limit.
 */
public record GetCosQuotaResponse(long limit) {
}
