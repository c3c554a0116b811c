/*
 * Reports the mailbox database as a required dependency. It borrows a connection from jOOQ's
 * connection provider and asks JDBC whether that connection is valid. The single result sets both
 * live and ready.
 */
package com.jalretia.carbonio.storages.app.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.Connection;

import org.jooq.DSLContext;

@ApplicationScoped
public class MailboxDBHealthDependency implements HealthDependency {

  private DSLContext dslContext;

  @Inject
  public MailboxDBHealthDependency(DSLContext dslContext) {
    this.dslContext = dslContext;
  }

  @Override
  public ServiceHealth check() {
    boolean healthy = isMailboxDBHealthy();
    return new ServiceHealth().setName("MailboxDB")
        .setLive(healthy)
        .setReady(healthy)
        .setType(DependencyType.REQUIRED);
  }

  private boolean isMailboxDBHealthy() {
    // Try-with-resources closes the borrowed connection after the check. Any exception, from
    // acquiring or from validating, is reported as unhealthy.
    try (Connection connection = dslContext.configuration().connectionProvider().acquire()) {
      // A timeout of 0 means JDBC's isValid waits without a time limit.
      return connection != null && connection.isValid(0);
    } catch (Exception e) {
      return false;
    }
  }
}
