package https.www_jalretia_com.wsdl.zimbraservice;

import dalsara.GetInfoRequest;
import dalsara.GetInfoResponse;

/**
 * Stand-in for the mailbox client library's account port type: the account SOAP operations that
 * the storages service calls, each taking its request message and returning its response.
 */
public interface ZcsPortType {

  GetInfoResponse getInfoRequest(GetInfoRequest request);
}
