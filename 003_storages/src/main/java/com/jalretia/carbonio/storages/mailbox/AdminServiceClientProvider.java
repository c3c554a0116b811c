/*
 * Produces the admin client that the rest of the service injects. The container passes in the
 * shared MailboxClient and the mailbox.admin.endpoint setting. The producer asks that client for
 * an admin builder, points the builder at the setting and builds it.
 */
package com.jalretia.carbonio.storages.mailbox;

import com.jalretia.mailbox.client.MailboxClient;
import com.jalretia.mailbox.client.admin.service.AdminServiceClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Makes the mailbox's admin client for mailbox.admin.endpoint.
 */
@Dependent
public class AdminServiceClientProvider {

  private MailboxClient mailboxClient;
  private String endpoint;

  @Inject
  public AdminServiceClientProvider(MailboxClient mailboxClient,
      @ConfigProperty(name = "mailbox.admin.endpoint") String endpoint) {
    this.mailboxClient = mailboxClient;
    this.endpoint = endpoint;
  }

  @Produces
  @ApplicationScoped
  public AdminServiceClient getAdminServiceClient() {
    // Because the product is application-scoped, this runs once, when the admin client is first
    // needed. Every later injection shares that one instance, so the endpoint is read only at that
    // point.
    return mailboxClient.newAdminServiceClientBuilder().withEndpoint(endpoint).build();
  }
}
