package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.DSSOperationsHistory;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsHistoryCallback;

public final class HistoryCallbackAdapter implements ru.zaltevio.mydss.sdk.v2.z.a {

    public final DSSOperationsHistoryCallback callback;

    public final ru.zaltevio.mydss.sdk.v2.z service;

    public HistoryCallbackAdapter(ru.zaltevio.mydss.sdk.v2.z service, DSSOperationsHistoryCallback historyCallback) {
        this.service = service;
        this.callback = historyCallback;
    }

    @Override
    public final void c(ResponseData response, AsyncTask asyncTask) {
        this.service.getClass();
        ru.zaltevio.mydss.sdk.v2.z.U(response, asyncTask, new DSSOperationsHistory(), this.callback);
    }
}
