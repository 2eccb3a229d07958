/*
 * A response handler that first checks the response and task against the callback, and only then
 * hands the response body to the devices parser with the same callback.
 */
package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDevicesNetworkCallback;

/**
 * Reads a "devices" answer (the devices list, and the one-device status answer) into DSSDevice
 * objects for the callback.
 */
public final class DevicesListCallbackAdapter implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager;
    public final DSSDevicesNetworkCallback callback;

    public DevicesListCallbackAdapter(ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager, DSSDevicesNetworkCallback callback) {
        this.networkManager = networkManager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        // On a false check the body is never handed to parseDevices, so no devices reach the
        // callback for that response.
        if (ru.zaltevio.mydss.sdk.v2.DSSRequestManager.checkTaskResult(response, task, callback)) {
            ru.zaltevio.mydss.sdk.v2.DSSRequestManager.parseDevices(response.body, callback);
        }
    }
}
