/*
 * Produces the single application-scoped MailboxClient from the mailbox.endpoint setting. The
 * admin and account client producers then receive this instance by injection.
 */
package com.jalretia.carbonio.storages.mailbox;

import com.jalretia.mailbox.client.MailboxClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Makes the mailbox client for mailbox.endpoint.
 */
@Dependent
public class MailboxClientProvider {

  private String endpoint;

  @Inject
  public MailboxClientProvider(@ConfigProperty(name = "mailbox.endpoint") String endpoint) {
    this.endpoint = endpoint;
  }

  @Produces
  @ApplicationScoped
  public MailboxClient getMailboxClient() {
    // Runs once because of the scope, so every client derived from this one targets the endpoint
    // that was configured when it was built.
    return new MailboxClient(endpoint);
  }
}
