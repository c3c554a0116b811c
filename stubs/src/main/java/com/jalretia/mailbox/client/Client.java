package com.jalretia.mailbox.client;

import com.jalretia.mailbox.client.requests.Request;

/**
 * Stand-in for the mailbox client library's client: sends a request over the port type P.
 */
public interface Client<P> {

  <R> R send(Request<P, R> request);
}
