package com.jalretia.mailbox.client.requests;

import java.util.function.Function;

/**
 * Stand-in for the mailbox client library's request: one call on a port type, made with the
 * given auth token.
 */
public final class Request<P, R> {

  private final String authToken;
  private final Function<P, R> call;

  public Request(String authToken, Function<P, R> call) {
    this.authToken = authToken;
    this.call = call;
  }

  public String authToken() {
    return authToken;
  }

  public R call(P port) {
    return call.apply(port);
  }
}
