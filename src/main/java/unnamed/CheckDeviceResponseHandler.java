package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.DSSDevice;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDeviceNetworkCallback;

/**
 * Reads the server's record of this device (device check, device verification, device info in
 * DSSUsersManagerNonQual) into a DSSDevice for the callback; a body that is not a device record is
 * error 12.
 */
public final class CheckDeviceResponseHandler implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager;
    public final DSSDeviceNetworkCallback callback;

    public CheckDeviceResponseHandler(ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager, DSSDeviceNetworkCallback callback) {
        this.networkManager = networkManager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.handleObjectResponse(response, task, new DSSDevice(), callback);
    }
}
