/*
 * Finishes a document-description request by passing the response, its task, a new
 * DSSOperation.DSSDocument and the callback to DSSRequestManager.handleObjectResponse; this
 * handler adds no logic of its own.
 */
package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.DSSOperation;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDocumentNetworkCallback;

public final class DocumentDescriptionResponseHandler implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager;
    public final DSSDocumentNetworkCallback callback;

    public DocumentDescriptionResponseHandler(ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager, DSSDocumentNetworkCallback callback) {
        this.networkManager = networkManager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        // A new DSSDocument is created for each response, so separate responses never share one
        // instance.
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.handleObjectResponse(response, task, new DSSOperation.DSSDocument(), callback);
    }
}
