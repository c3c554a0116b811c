/*
 * Wraps a domain name, sent as the domain of quota listings.
 */
package com.jalretia.carbonio.storages.app.quota;

public record DomainName(String value) {
}
