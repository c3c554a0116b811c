package com.jalretia.carbonio.storages.app.quota;

/**
 * A user's auth token, from the ZM_AUTH_TOKEN cookie.
 */
public record UserToken(String value) implements Token {
}
