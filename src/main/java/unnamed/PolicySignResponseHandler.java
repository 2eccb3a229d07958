/*
 * Handles a policy sign server's network response by passing the response, its task, a new
 * DSSSignServerParams and the stored callback to DSSRequestManager's static handleObjectResponse.
 * The handler keeps the request manager in a field, but onResponse does not read it.
 */
package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.DSSSignServerParams;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPolicySignServerNetworkCallback;

public final class PolicySignResponseHandler implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager;
    public final DSSPolicySignServerNetworkCallback callback;

    public PolicySignResponseHandler(ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager, DSSPolicySignServerNetworkCallback callback) {
        this.networkManager = networkManager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.handleObjectResponse(response, task, new DSSSignServerParams(), callback);
    }
}
