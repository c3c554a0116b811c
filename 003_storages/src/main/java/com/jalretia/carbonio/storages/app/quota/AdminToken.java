package com.jalretia.carbonio.storages.app.quota;

/**
 * An admin's auth token, from the ZM_ADMIN_AUTH_TOKEN cookie.
 */
public record AdminToken(String value) implements Token {
}
