/*
 * Receives the network manager's reply to a signing request and, when the manager's task check
 * passes, has the body parsed into sign results for the stored callback.
 */
package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.utils.DSSSignResultNetworkCallback;

public final class SignResultsCallback implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager;
    public final DSSSignResultNetworkCallback callback;

    public SignResultsCallback(ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager, DSSSignResultNetworkCallback callback) {
        this.networkManager = networkManager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        // A false check skips parsing, so a failed task's body is never read here.
        if (ru.zaltevio.mydss.sdk.v2.DSSRequestManager.checkTaskResult(response, task, callback)) {
            ru.zaltevio.mydss.sdk.v2.DSSRequestManager.parseSignResults(response.body, callback);
        }
    }
}
