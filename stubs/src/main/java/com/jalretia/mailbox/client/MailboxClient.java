package com.jalretia.mailbox.client;

import com.jalretia.mailbox.client.admin.service.AdminServiceClient;
import com.jalretia.mailbox.client.requests.Request;
import com.jalretia.mailbox.client.service.ServiceClient;

import https.www_jalretia_com.wsdl.zimbraservice.ZcsPortType;

/**
 * Stand-in for the mailbox client library's entry point: makes the account client for the
 * mailbox endpoint, and builders of admin clients.
 */
public class MailboxClient {

  private final String endpoint;

  /**
   * For the container, which reaches an application-scoped instance through a subclass.
   */
  protected MailboxClient() {
    this(null);
  }

  public MailboxClient(String endpoint) {
    this.endpoint = endpoint;
  }

  public ServiceClient newServiceClient() {
    SoapPort<ZcsPortType> port = new SoapPort<>(ZcsPortType.class, endpoint + "/service/soap");
    return new ServiceClient() {
      @Override
      public <R> R send(Request<ZcsPortType, R> request) {
        return port.send(request);
      }
    };
  }

  public AdminServiceClient.Builder newAdminServiceClientBuilder() {
    return new AdminServiceClient.Builder();
  }
}
