package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.DSSUser;
import ru.zaltevio.mydss.sdk.v2.PushNotificationData;
import ru.zaltevio.mydss.sdk.v2.PushTokenCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback;

/**
 * Ends DSSUsersManager.updateDeviceInfo: the server's empty answer goes through PushTokenCallback,
 * which stores the push token sent on the user before the user callback hears of it.
 */
public final class DeviceInfoResponseHandler implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager;
    public final PushNotificationData pushData;
    public final DSSUserCallback callback;
    public final DSSUser user;

    public DeviceInfoResponseHandler(ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager, PushNotificationData pushData, DSSUserCallback callback, DSSUser user) {
        this.networkManager = networkManager;
        this.pushData = pushData;
        this.callback = callback;
        this.user = user;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.handleVoidResponse(response, task, new PushTokenCallback(pushData, callback, user));
    }
}
