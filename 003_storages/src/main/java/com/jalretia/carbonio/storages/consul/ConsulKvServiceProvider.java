/*
 * CDI producer that builds the key/value REST client against the consul.url configuration value.
 * The produced client has no scope annotation, so a new client is built for each injection point.
 */
package com.jalretia.carbonio.storages.consul;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import java.net.URI;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.rest.client.RestClientBuilder;

/**
 * Builds the key/value store's REST client against consul.url.
 */
@Dependent
public class ConsulKvServiceProvider {

  private String url;

  @Inject
  public ConsulKvServiceProvider(@ConfigProperty(name = "consul.url") String url) {
    this.url = url;
  }

  @Produces
  public ConsulKvService getConsulKvService() {
    // URI.create throws IllegalArgumentException if consul.url is not a valid URI, so a bad
    // setting fails at injection time.
    return RestClientBuilder.newBuilder().baseUri(URI.create(url)).build(ConsulKvService.class);
  }
}
