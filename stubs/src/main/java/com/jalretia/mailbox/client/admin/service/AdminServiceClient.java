package com.jalretia.mailbox.client.admin.service;

import com.jalretia.mailbox.client.Client;
import com.jalretia.mailbox.client.SoapPort;
import com.jalretia.mailbox.client.requests.Request;

import https.www_jalretia_com.wsdl.zimbraservice.ZcsAdminPortType;

/**
 * Stand-in for the mailbox client library's admin client, built against the admin endpoint.
 */
public interface AdminServiceClient extends Client<ZcsAdminPortType> {

  final class Builder {

    private String endpoint;

    public Builder withEndpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    public AdminServiceClient build() {
      SoapPort<ZcsAdminPortType> port =
          new SoapPort<>(ZcsAdminPortType.class, endpoint + "/service/admin/soap");
      return new AdminServiceClient() {
        @Override
        public <R> R send(Request<ZcsAdminPortType, R> request) {
          return port.send(request);
        }
      };
    }
  }
}
