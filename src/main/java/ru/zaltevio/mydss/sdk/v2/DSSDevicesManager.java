package ru.zaltevio.mydss.sdk.v2;

import android.app.Activity;
import android.os.Bundle;

import ru.zaltevio.mydss.sdk.v2.utils.DSSDeviceApprovalCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDevicesNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;

import unnamed.AppLogger2;
import unnamed.DevicesListCallbackAdapter;
import unnamed.RequestType;

/**
 * Менеджер устройств
 */
public final class DSSDevicesManager extends CallbackInvoker {
    /**
     * Получить список устройств пользователя
     *
     * @param user     пользователь MyDSS
     * @param callback объект "result" (в том числе ошибка)
     */
    public static void listDevices(DSSUser user, DSSDevicesNetworkCallback callback) {
        AppLogger2.logCall("DSSDevicesManager", "listDevices() for " + user);

        DSSRequestManager manager = DSSRequestManager.getInstance();
        if (DSSRequestManager.ensureSslContext(callback)) {
            RequestType requestType = RequestType.LIST_DEVICES;
            // Listing has no body, so null is passed both to the auth header and as the request
            // body.
            String signatureString = DSSRequestManager.buildAuthHeader(user, null, null, requestType, callback);
            if (signatureString != null) {
                manager.sendRequest(callback,
                        DSSRequestManager.createConnection(user.serviceUrl, requestType, signatureString),
                        null, new DevicesListCallbackAdapter(manager, callback));
            }
        }
    }

    /**
     * Обработать устройство, ожидающее активации
     *
     * @param user     Пользователь MyDSS
     * @param callback Коллбэк
     */
    public static void processAwaitingDevice(DSSUser user, DSSDeviceApprovalCallback callback) {
        // Passes a null Activity to the coordinator.
        processAwaitingDevice(
                null,
                user,
                callback
        );
    }

    /**
     * Отозвать привязанное устройство
     *
     * @param user     пользователь MyDSS
     * @param device   устройство MyDSS
     * @param callback обратный вызов для обработки сетевых событий
     */
    public static void revoke(DSSUser user, DSSDevice device, DSSNetworkCallback callback) {
        AppLogger2.logCall("DSSDevicesManager", "revoke() for " + user + "; device id = " + device);
        // No status check is made here, unlike approve and reject; removeDevice is called for any
        // device.
        DSSRequestManager.getInstance().removeDevice(user, device.myDssKeyId, callback);
    }

    /**
     * Обработать устройство, ожидающее активации
     *
     * @param context  Контекст (Application не пройдет)
     * @param user     Пользователь MyDSS
     * @param callback Коллбэк
     */
    public static void processAwaitingDevice(Activity context, DSSUser user, DSSDeviceApprovalCallback callback) {
        AppLogger2.logCall("DSSDevicesManager", "processAwaitingDevice() for " + user);

        // setting up results callback first
        __ui_Coordinator.getInstance().saveCallback(callback);
        // The callback is already saved before the coordinator state is set and the activity
        // launched, so the activity can report through it.
        __ui_Coordinator coordinator = __ui_Coordinator.getInstance();
        Bundle args = new Bundle();
        // The user travels to the activity only through the shared coordinator field; args stays
        // empty.
        coordinator.currentUser = user;
        coordinator.launchActivity(context, __ui_activities_DSSAwaitingDeviceActivity.class, args);
    }

    /**
     * Действия для работы со списком ожидающих устройств.
     */
    public enum Action {
        Approve,
        Reject,
    }
}
