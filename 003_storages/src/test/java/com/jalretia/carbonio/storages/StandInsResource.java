package com.jalretia.carbonio.storages;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import standin.ConsulStandIn;
import standin.MailboxStandIn;

/**
 * Starts the Consul and mailbox stand-ins in-process on free loopback ports, and points the
 * service at them: the database credentials come from the Consul stand-in (the values that
 * bin/setup-db created), the accounts from src/test/resources/accounts.csv.
 */
@QuarkusTestResource(StandInsResource.class)
public class StandInsResource implements QuarkusTestResourceLifecycleManager {

  private ConsulStandIn consul;
  private MailboxStandIn mailbox;

  @Override
  public Map<String, String> start() {
    try {
      // A temporary token file lets ConsulTokenTest delete or overwrite it without touching shared
      // files.
      Path token = Files.createTempFile("consul", ".token");
      Files.writeString(token, "test-consul-token\n");
      // The relative paths resolve against the working directory, so tests must run from the
      // 003_storages folder.
      consul = new ConsulStandIn(0, token, Path.of("../stubs/data/consul.properties"));
      mailbox = new MailboxStandIn(Path.of("src/test/resources/accounts.csv"), 0, 0);
      return Map.of("consul.url", consul.url(),
          "consul.token.filepath", token.toString(),
          "mailbox.endpoint", mailbox.endpoint(),
          "mailbox.admin.endpoint", mailbox.adminEndpoint(),
          "postgres.host", "localhost:5432");
    } catch (Exception e) {
      // Any start failure stops the whole run instead of letting tests run against half-started
      // services.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void stop() {
    consul.stop();
    mailbox.stop();
  }
}
