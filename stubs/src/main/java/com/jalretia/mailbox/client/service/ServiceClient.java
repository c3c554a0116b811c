package com.jalretia.mailbox.client.service;

import com.jalretia.mailbox.client.Client;

import https.www_jalretia_com.wsdl.zimbraservice.ZcsPortType;

/**
 * Stand-in for the mailbox client library's account client.
 */
public interface ServiceClient extends Client<ZcsPortType> {
}
