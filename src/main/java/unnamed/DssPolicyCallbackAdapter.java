/*
 * Adapts a request-manager response to a policy network callback. Each response is passed, with
 * its task and a fresh params object, to the manager's static object-response handler.
 */
package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.DSSParams;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPolicyNetworkCallback;

public final class DssPolicyCallbackAdapter implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager service;
    public final DSSPolicyNetworkCallback policyCallback;

    public DssPolicyCallbackAdapter(ru.zaltevio.mydss.sdk.v2.DSSRequestManager service, DSSPolicyNetworkCallback policyCallback) {
        this.service = service;
        this.policyCallback = policyCallback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        // A new params object is made for each response, so no state carries over between calls.
        DSSParams params = new DSSParams();
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.handleObjectResponse(response, task, params, policyCallback);
    }
}
