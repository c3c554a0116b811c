package com.jalretia.mailbox.client;

/**
 * Part of the mailbox client library stand-in: the mailbox answered a SOAP fault.
 */
public class SoapFault extends RuntimeException {

  public SoapFault(String reason) {
    super(reason);
  }
}
