/*
 * Turns a network response into a document id for a callback. checkTaskResult decides whether the
 * response should be parsed at all. If it should, the body's "docId" string is passed to
 * finishWithSuccess. Otherwise the callback is finished with an error.
 */
package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDocumentIdNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import org.json.JSONObject;

public final class DocumentIdResponseHandler implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final DSSDocumentIdNetworkCallback callback;
    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager;

    public DocumentIdResponseHandler(ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager, DSSDocumentIdNetworkCallback callback) {
        this.networkManager = networkManager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        // When checkTaskResult returns false, this handler does nothing further with the response.
        if (ru.zaltevio.mydss.sdk.v2.DSSRequestManager.checkTaskResult(response, task, callback)) {
            try {
                JSONObject jsonObject = new JSONObject(response.body);
                String documentId = jsonObject.getString("docId");

                ru.zaltevio.mydss.sdk.v2.CallbackInvoker.finishWithSuccess(callback, documentId);
            } catch (Exception e) {
                AppLogger2.log("NetworkManager", "Failed to get document id from response " + response.body);
                ru.zaltevio.mydss.sdk.v2.CallbackInvoker.finishWithError(callback, new DSSNetworkError(12));
            }
        }
    }
}
