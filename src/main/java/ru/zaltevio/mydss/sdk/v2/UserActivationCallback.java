/*
 * Turns an activation response into a DSSUser. The body is imported, local fields are filled from
 * the request data, status and expiry are checked, encrypted key blobs are decrypted, and the push
 * token is attached. A user still in INIT state is then activated before the callback gets it.
 * Each failing step reports its error and returns, so later steps never run on a rejected user.
 */
package ru.zaltevio.mydss.sdk.v2;

import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback;

import unnamed.AppLogger2;
import unnamed.NetworkResponse;

public final class UserActivationCallback implements DSSRequestManager.ResponseHandler {
    public final DSSRequestManager manager;
    public final DSSUserCallback callback;
    public final DSSParams params;
    public final String login;
    public final String email;
    public final PushNotificationData pushData;

    public UserActivationCallback(DSSRequestManager manager, DSSUserCallback callback, DSSParams params, String login, String email, PushNotificationData pushData) {
        this.manager = manager;
        this.callback = callback;
        this.params = params;
        this.login = login;
        this.email = email;
        this.pushData = pushData;
    }

    @Override
    public void onResponse(NetworkResponse response, AsyncTask task) {
        if (manager.checkTaskResult(response, task, callback)) {
            DSSUser user = new DSSUser();
            // A body that fails to import is reported as DSSNetworkError(12).
            if (!user.importFromAPI(response.body).imported) {
                CallbackInvoker.finishWithError(callback, new DSSNetworkError(12));
                return;
            }
            // The fingerprint requirement comes from the key protection flags passed with the
            // request, not from the response.
            user.dssFingerprintSet = params.keyProtectionFlags.fingerprintRequired;
            // Keep the user externalId
            user.externalId = login;
            // The email is only a fallback alias, used when the server returned none.
            if (user.alias == null) {
                user.alias = email;
            }
            // notAfter is in seconds, so the current millisecond time is divided by 1000. Example:
            // notAfter 1000 against 1000500 ms gives 1000 < 1000, which is not expired. A status
            // other than Created or a past expiry ends with DSSError(19).
            if (user.status != DSSDevice.DSSDeviceStatus.Created ||
                    user.notAfter < System.currentTimeMillis() / 1000) {
                CallbackInvoker.finishWithError(callback, new DSSError(19));
                return;
            }
            if (user.encryptedBlobs != null) {
                DSSError err = user.decryptEncryptedKey();
                // A type of 0 means success here; any other type is passed to the callback
                // unchanged.
                if (err.getType() != 0) {
                    CallbackInvoker.finishWithError(callback, err);
                    return;
                }
            }
            if (pushData != null) {
                final String pushToken = pushData.getDeviceToken();
                // The token goes to mfmSecurityToken when the MFM device credentials are present, otherwise to
                // registeredPushToken.
                if (pushData.credentials != null) {
                    user.mfmSecurityToken = pushToken;
                } else {
                    user.registeredPushToken = pushToken;
                }
            }
            if (user.activationState == DSSUser.ActivationState.INIT) {
                // Activation uses the fixed code that the log calls the default activation code.
                // Users past INIT skip this step and are returned as imported.
                DSSError error = user.activate("11111111");
                AppLogger2.info("NetworkManager", "User activated with default activation code with result " + error.getType());
                if (error.getType() != 0) {
                    CallbackInvoker.finishWithError(callback, error);
                } else {
                    CallbackInvoker.finishWithSuccess(callback, user);
                }
            } else {
                CallbackInvoker.finishWithSuccess(callback, user);
            }
        }
    }
}
