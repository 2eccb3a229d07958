/*
 * Adapts a request manager response to an operations-history callback. Each response and its task
 * go to the manager's static handleObjectResponse, together with a new DSSOperationsHistory to
 * fill and the stored callback.
 */
package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.DSSOperationsHistory;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsHistoryCallback;

public final class HistoryCallbackAdapter implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {

    public final DSSOperationsHistoryCallback callback;

    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager service;

    public HistoryCallbackAdapter(ru.zaltevio.mydss.sdk.v2.DSSRequestManager service, DSSOperationsHistoryCallback historyCallback) {
        this.service = service;
        this.callback = historyCallback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask asyncTask) {
        // getClass only null-checks the service; the handler called below is static.
        this.service.getClass();
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.handleObjectResponse(response, asyncTask, new DSSOperationsHistory(), this.callback);
    }
}
