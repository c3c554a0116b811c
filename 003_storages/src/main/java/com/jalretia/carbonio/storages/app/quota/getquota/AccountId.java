/*
 * Wraps an account id; being a record, it compares by value.
 */
package com.jalretia.carbonio.storages.app.quota.getquota;

public record AccountId(String value) {
}
