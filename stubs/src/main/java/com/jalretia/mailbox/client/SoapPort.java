package com.jalretia.mailbox.client;

import com.jalretia.mailbox.client.requests.Request;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.w3c.dom.Element;

/**
 * Part of the mailbox client library stand-in: implements a port type by posting each call's
 * request message to the endpoint in a SOAP envelope, with the request's auth token, and reading
 * the response message, or the fault, from the answer.
 */
public final class SoapPort<P> {

  private static final HttpClient HTTP = HttpClient.newHttpClient();

  private final Class<P> portType;
  private final URI endpoint;

  public SoapPort(Class<P> portType, String endpoint) {
    this.portType = portType;
    this.endpoint = URI.create(endpoint);
  }

  public <R> R send(Request<P, R> request) {
    P port = portType.cast(Proxy.newProxyInstance(portType.getClassLoader(),
        new Class<?>[] {portType},
        (proxy, method, args) -> call(request.authToken(), args[0], method.getReturnType())));
    return request.call(port);
  }

  private Object call(String authToken, Object message, Class<?> responseType)
      throws IOException, InterruptedException {
    HttpRequest post = HttpRequest.newBuilder(endpoint)
        .header("Content-Type", Soap.CONTENT_TYPE)
        .POST(HttpRequest.BodyPublishers.ofByteArray(Soap.envelope(authToken, message)))
        .build();
    HttpResponse<byte[]> answer = HTTP.send(post, HttpResponse.BodyHandlers.ofByteArray());
    Element body;
    try {
      body = Soap.body(Soap.parse(answer.body()));
    } catch (RuntimeException notSoap) {
      throw new IOException("HTTP " + answer.statusCode() + " without a SOAP envelope");
    }
    String fault = Soap.faultReason(body);
    if (fault != null) {
      throw new SoapFault(fault);
    }
    return Soap.read(body, responseType);
  }
}
