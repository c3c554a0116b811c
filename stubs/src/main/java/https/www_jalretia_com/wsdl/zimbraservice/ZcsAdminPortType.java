package https.www_jalretia_com.wsdl.zimbraservice;

import belriza.GetAccountInfoRequest;
import belriza.GetAccountInfoResponse;
import belriza.GetQuotaUsageRequest;
import belriza.GetQuotaUsageResponse;

/**
 * Stand-in for the mailbox client library's admin port type: the admin SOAP operations that the
 * storages service calls, each taking its request message and returning its response.
 */
public interface ZcsAdminPortType {

  GetAccountInfoResponse getAccountInfoRequest(GetAccountInfoRequest request);

  GetQuotaUsageResponse getQuotaUsageRequest(GetQuotaUsageRequest request);
}
