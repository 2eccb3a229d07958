package ru.zaltevio.mydss.sdk.v2;

import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;

import unnamed.AppLogger2;

/**
 * Менеджер устройств (не квалифицированная подпись).
 */
public final class DSSDevicesManagerNonQual extends CallbackInvoker {
    /**
     * Подтвердить регистрацию устройста в сервисе
     *
     * @param user     Пользователь MyDSS
     * @param device   Устройство MyDSS
     * @param callback Коллбэк
     */
    public static void approve(DSSUser user, DSSDevice device, DSSNetworkCallback callback) {
        AppLogger2.logCall("DSSDevicesManagerNonQual", "approve() for " + user + "; device = " + device);

        // Any status other than ApproveRequired gets network error 11, and no request is sent.
        if (device.status != DSSDevice.DSSDeviceStatus.ApproveRequired) {
            finishWithError(callback, new DSSNetworkError(11));
            return;
        }

        // approve and reject both call deleteDevice and differ only in the flag, which is true
        // here and false in reject.
        DSSRequestManager.getInstance().deleteDevice(user, device.myDssKeyId, true, callback);
    }

    /**
     * Отклонить регистрацию устройста в сервисе
     *
     * @param user     Пользователь MyDSS
     * @param device   Устройство MyDSS
     * @param callback Коллбэк
     */
    public static void reject(DSSUser user, DSSDevice device, DSSNetworkCallback callback) {
        AppLogger2.logCall("DSSDevicesManagerNonQual", "reject() for " + user + "; device = " + device);

        if (device.status != DSSDevice.DSSDeviceStatus.ApproveRequired) {
            finishWithError(callback, new DSSNetworkError(11));
            return;
        }

        DSSRequestManager.getInstance().deleteDevice(user, device.myDssKeyId, false, callback);
    }
}
