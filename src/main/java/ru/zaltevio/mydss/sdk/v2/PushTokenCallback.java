/*
 * Completes a push token registration for a user. On network success the device token is stored on
 * the user and the record is saved before the callback receives the user. A network error goes
 * straight to the callback.
 */
package ru.zaltevio.mydss.sdk.v2;

import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback;

public final class PushTokenCallback implements DSSNetworkCallback {
    public final PushNotificationData pushData;
    public final DSSUser user;
    public final DSSUserCallback callback;

    public PushTokenCallback(PushNotificationData pushData, DSSUserCallback callback, DSSUser user) {
        this.pushData = pushData;
        this.callback = callback;
        this.user = user;
    }

    @Override
    public void success() {
        final DSSUserCallback callback = this.callback;
        final DSSUser user = this.user;
        // Without push data nothing is stored or saved, and the user is returned unchanged.
        if (pushData == null) {
            CallbackInvoker.finishWithSuccess(callback, user);
            return;
        }
        final String pushToken = pushData.getDeviceToken();
        // Present credentials route the token to mfmSecurityToken instead of registeredPushToken.
        if (pushData.credentials != null) {
            user.mfmSecurityToken = pushToken;
        } else {
            user.registeredPushToken = pushToken;
        }
        // A failed save reports DSSError(6), even though the token is already set on the in-memory
        // user.
        if (!_StorageManager.getInstance().updateRecord2(user)) {
            CallbackInvoker.finishWithError(callback, new DSSError(6));
        } else {
            CallbackInvoker.finishWithSuccess(callback, user);
        }
    }

    @Override
    public void error(DSSNetworkError err) {
        CallbackInvoker.finishWithError(callback, err);
    }
}
