package com.jalretia.carbonio.storages.app.quota;

/**
 * A page of a listing: how many items to skip, and how many to return at most.
 */
public record Page(int offset, int limit) {
}
