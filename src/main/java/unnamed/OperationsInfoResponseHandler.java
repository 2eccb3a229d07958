/*
 * Adapts a DSSRequestManager response callback to fetching operation info. The handler keeps the
 * manager and the caller's callback, and hands each response and its task, with both of them, to
 * the static fetchOperationInfos.
 */
package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsInfoCallback;

public final class OperationsInfoResponseHandler implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager;
    public final DSSOperationsInfoCallback callback;

    public OperationsInfoResponseHandler(ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager, DSSOperationsInfoCallback callback) {
        this.networkManager = networkManager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        // Both stored fields go through unchanged, so this handler adds no logic of its own.
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.fetchOperationInfos(networkManager, callback, response, task);
    }
}
