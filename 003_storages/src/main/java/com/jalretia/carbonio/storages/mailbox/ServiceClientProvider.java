/*
 * Produces the application-scoped ServiceClient by asking the injected MailboxClient for a new
 * one. That client therefore talks to the same mailbox endpoint the MailboxClient was built with.
 */
package com.jalretia.carbonio.storages.mailbox;

import com.jalretia.mailbox.client.MailboxClient;
import com.jalretia.mailbox.client.service.ServiceClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

/**
 * Makes the mailbox's account client.
 */
@Dependent
public class ServiceClientProvider {

  private MailboxClient mailboxClient;

  @Inject
  public ServiceClientProvider(MailboxClient mailboxClient) {
    this.mailboxClient = mailboxClient;
  }

  @Produces
  @ApplicationScoped
  public ServiceClient getServiceClient() {
    return mailboxClient.newServiceClient();
  }
}
