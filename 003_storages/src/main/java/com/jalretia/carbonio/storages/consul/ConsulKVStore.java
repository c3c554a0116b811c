/*
 * Reads single values from the Consul key-value store for other beans, and it authenticates every
 * lookup with the injected ConsulToken.
 */
package com.jalretia.carbonio.storages.consul;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class ConsulKVStore {

  private ConsulKvService consulKvService;
  private ConsulToken token;

  @Inject
  public ConsulKVStore(ConsulToken token, ConsulKvService consulKvService) {
    this.consulKvService = consulKvService;
    this.token = token;
  }

  public String get(ServiceName serviceName, ConsulField field) {
    // The token is trimmed on every call, so surrounding whitespace such as a trailing newline is
    // not sent with it.
    return consulKvService.getValue(token.getValue().trim(), serviceName, field, true);
  }

}
