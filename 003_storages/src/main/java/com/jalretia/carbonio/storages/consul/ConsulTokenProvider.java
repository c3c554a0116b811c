/*
 * CDI producer that reads the Consul token from the file named by consul.token.filepath. The file
 * is read again each time a token is injected, so a changed file is picked up by later injections.
 */
package com.jalretia.carbonio.storages.consul;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Reads the key/value store's token from the file that consul.token.filepath names.
 */
@Dependent
public class ConsulTokenProvider {

  private String tokenFilePath;

  @Inject
  public ConsulTokenProvider(@ConfigProperty(name = "consul.token.filepath") String tokenFilePath) {
    this.tokenFilePath = tokenFilePath;
  }

  @Produces
  public ConsulToken getToken() {
    try {
      // The whole file content is decoded as UTF-8 and used unaltered, including any trailing
      // newline.
      return new ConsulToken(Files.readString(Path.of(tokenFilePath)));
    } catch (IOException e) {
      // The IOException is wrapped, with its cause kept, because the producer method declares no
      // checked exceptions.
      throw new TokenNotFoundException("No Consul token can be read from " + tokenFilePath, e);
    }
  }
}
