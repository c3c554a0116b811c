package com.jalretia.carbonio.storages.app.quota.getquota;

/**
 * The id of a class of service.
 */
public record CosId(String value) {
}
