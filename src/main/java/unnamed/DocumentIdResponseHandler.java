package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDocumentIdNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import org.json.JSONObject;

public final class DocumentIdResponseHandler implements ru.zaltevio.mydss.sdk.v2.z.a {
    public final DSSDocumentIdNetworkCallback callback;
    public final ru.zaltevio.mydss.sdk.v2.z networkManager;

    public DocumentIdResponseHandler(ru.zaltevio.mydss.sdk.v2.z networkManager, DSSDocumentIdNetworkCallback callback) {
        this.networkManager = networkManager;
        this.callback = callback;
    }

    @Override
    public final void c(NetworkResponse response, AsyncTask task) {
        if (ru.zaltevio.mydss.sdk.v2.z.X(response, task, callback)) {
            try {
                JSONObject jsonObject = new JSONObject(response.body);
                String documentId = jsonObject.getString("docId");

                ru.zaltevio.mydss.sdk.v2.l.finishWithSuccess(callback, documentId);
            } catch (Exception e) {
                AppLogger2.log("NetworkManager", "Failed to get document id from response " + response.body);
                ru.zaltevio.mydss.sdk.v2.l.finishWithError(callback, new DSSNetworkError(12));
            }
        }
    }
}
