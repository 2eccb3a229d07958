package ru.zaltevio.mydss.sdk.v2;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import ru.zaltevio.mydss.sdk.v2.utils.DSSDevicesNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsHistoryCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback;

import unnamed.AppLogger2;
import unnamed.DeviceInfoResponseHandler;
import unnamed.DevicesListCallbackAdapter;
import unnamed.HistoryCallbackAdapter;
import unnamed.ProtectionItem;
import unnamed.RequestType;
import org.json.JSONObject;

/**
 * Provides management of DSS Users.
 */
public final class DSSUsersManager extends CallbackInvoker {

    /**
     * Starts confirmation of account changes for the user.
     *
     * @param user DSS User object.
     * @param callback Callback that receives the result or a {@link DSSError} object.
     */
    public static void acceptAccountChanges(final DSSUser user, final DSSUserCallback callback) {
        // Forwards with a null activity.
        acceptAccountChanges(null, user, callback);
    }

    /**
     * Starts confirmation of account changes for the user.
     *
     * @param activity Activity under which UI is presented.
     * @param user DSS User object.
     * @param callback Callback that receives the result or a {@link DSSError} object.
     */
    public static void acceptAccountChanges(final Activity activity, final DSSUser user, final DSSUserCallback callback) {
        AppLogger2.debug("DSSUsersManager", "acceptAccountChanges() for " + user);
        // The confirmation UI starts only for a NotVerified user that has a profile. Any other
        // user gets code 19 at once, and the callback is not stored on the coordinator.
        if ((user.status == DSSDevice.DSSDeviceStatus.NotVerified) && (user.profile != null)) {
            // The callback is saved before the operation starts, so it is in place when the
            // started flow reports back.
            __ui_Coordinator.getInstance().saveCallback(callback);
            __ui_Coordinator.getInstance().startOperation(activity, user, __ui_Coordinator.Action.AcceptAccountChanges, null, false);
        } else {
            finishWithError(callback, new DSSError(19));
        }
    }

    /**
     * Change protection method for selected user
     *
     * @param user DSS User object which protection method should be changed
     * @param requireStrong Flag passed on to the protection method change
     * @param callback Callback that receives the result or a {@link DSSError} object
     */
    public static void changePassword(final DSSUser user, final boolean requireStrong, final DSSUserCallback callback) {
        changePassword(null, user, requireStrong, callback);
    }

    /**
     * Change protection method for selected user
     *
     * @param activity Activity under which UI is presented
     * @param user DSS User object which protection method should be changed
     * @param requireStrong Flag passed on to the protection method change
     * @param callback Callback that receives the result or a {@link DSSError} object
     */
    public static void changePassword(final Activity activity, final DSSUser user, final boolean requireStrong, final DSSUserCallback callback) {
        AppLogger2.debug("DSSUsersManager", "changePassword() for " + user);
        // requireStrong is forwarded as the last argument of startOperation. The other operations
        // in this class always pass false there.
        __ui_Coordinator.getInstance().saveCallback(callback);
        __ui_Coordinator.getInstance().startOperation(
                activity,
                user,
                __ui_Coordinator.Action.ChangeProtectionMethod,
                null,
                requireStrong);
    }

    /**
     * Checks approval status after registration.
     *
     * @param user DSS User instance with data to check approval status
     * @param requireStrong TRUE - check via {@link DSSUsersManagerNonQual}
     * @param callback Callback that receives user instance with updated data or {@link DSSError} in case of error
     */
    public static void checkApprovalStatus(final DSSUser user, final boolean requireStrong, final DSSUserCallback callback) {

        // An interval of 0.0f is used when the caller gives none.
        checkApprovalStatus(user, requireStrong, 0.0f, callback);
    }

    /**
     * Checks approval status after registration.
     *
     * @param user DSS User instance with data to check approval status
     * @param requireStrong TRUE - check via {@link DSSUsersManagerNonQual}
     * @param interval Approve checking interval
     * @param callback Callback that receives user instance with updated data or {@link DSSError} in case of error
     */
    public static void checkApprovalStatus(final DSSUser user, final boolean requireStrong, final float interval, final DSSUserCallback callback) {
        checkApprovalStatus(null, user, requireStrong, interval, callback);
    }

    /**
     * Checks approval status after registration.
     *
     * @param activity Activity under which UI is presented
     * @param user DSS User instance with data to check approval status
     * @param requireStrong TRUE - check via {@link DSSUsersManagerNonQual}
     * @param interval Approve checking interval
     * @param callback Callback that receives user instance with updated data or {@link DSSError} in case of error
     */
    public static void checkApprovalStatus(final Activity activity, final DSSUser user, final boolean requireStrong, final float interval, final DSSUserCallback callback) {
        AppLogger2.debug("DSSUsersManager", "checkApprovalStatus() for " + user);
        // With requireStrong set, the whole check is handed to DSSUsersManagerNonQual. The
        // activity and interval are not used on that path.
        if (requireStrong) {
            DSSUsersManagerNonQual.checkApprovalStatus(user, callback);
        } else {
            __ui_Coordinator.getInstance().saveCallback(callback);
            __ui_Coordinator coordinator = __ui_Coordinator.getInstance();
            Bundle bundle = new Bundle();
            // The user is handed to the registration activity through the coordinator, not the
            // bundle. It must therefore be set before the activity is launched.
            coordinator.currentUser = user;
            // The interval and the CheckApprovalStatus registration way are the only values passed
            // in the bundle.
            bundle.putFloat("dsssdk_extra_checking_interval", interval);
            bundle.putString("dsssdk_extra_registration_way",
                    __ui_Coordinator.RegistrationWay.CheckApprovalStatus.name());
            coordinator.launchActivity(activity, __ui_activities_DSSRegistrationActivity.class, bundle);
        }
    }

    /**
     * Registers a device for a new user online.
     *
     * @param sslToken SSL token.
     * @param deviceSecretCode  DeviceSecret code.
     * @param userName Name of the user.
     * @param serviceUrl Service address.
     * @param deviceName Name of the device.
     * @param pushNotificationData {@link PushNotificationData} instance with data or null
     * @param requireStrong Flag passed on to the registration
     * @param callback Callback that receives user instance with updated data or {@link DSSError} in case of error.
     */
    public static void createDSSUser(final String sslToken,
                                     final String deviceSecretCode,
                                     final String userName,
                                     final String serviceUrl,
                                     final String deviceName,
                                     final PushNotificationData pushNotificationData,
                                     final boolean requireStrong,
                                     final DSSUserCallback callback) {

        createDSSUser(null, sslToken, deviceSecretCode, userName, serviceUrl, deviceName, pushNotificationData, requireStrong, callback);
    }

    /**
     * Registers a device for a new user online.
     *
     * @param activity Activity under which UI is presented
     * @param sslToken SSL token.
     * @param deviceSecretCode  DeviceSecret code.
     * @param userName Name of the user.
     * @param serviceUrl Service address.
     * @param deviceName Name of the device.
     * @param pushNotificationData {@link PushNotificationData} instance with data or null
     * @param requireStrong Flag passed on to the registration
     * @param callback Callback that receives user instance with updated data or {@link DSSError} in case of error.
     */
    public static void createDSSUser(final Activity activity,
                                     final String sslToken,
                                     final String deviceSecretCode,
                                     final String userName,
                                     final String serviceUrl,
                                     final String deviceName,
                                     final PushNotificationData pushNotificationData,
                                     final boolean requireStrong,
                                     final DSSUserCallback callback) {
        AppLogger2.debug("DSSUsersManager", "createDSSUser() with name " + userName + " at " + serviceUrl);
        __ui_Coordinator.getInstance().saveCallback(callback);
        // Online registration passes no approval code and an interval of 0.0f.
        __ui_Coordinator.getInstance().startRegistration(
                activity,
                sslToken,
                deviceSecretCode,
                userName,
                serviceUrl,
                deviceName,
                pushNotificationData,
                requireStrong,
                null,
                0.0f,
                __ui_Coordinator.RegistrationWay.Online);
    }

    /**
     * Registers a new user using an approval code from another device.
     *
     * @param sslToken SSL token.
     * @param deviceSecretCode  DeviceSecret code.
     * @param name Name of the user.
     * @param serviceUrl Service address.
     * @param deviceName Name of the device.
     * @param pushNotificationData {@link PushNotificationData} instance with data or null
     * @param approvalCode Approval code from another device.
     * @param requireStrong Flag passed on to the registration
     * @param callback Callback that receives user instance with updated data or {@link DSSError} in case of error.
     */
    public static void createDSSUserWithApproval(final String sslToken,
                                                  final String deviceSecretCode,
                                                  final String name,
                                                  final String serviceUrl,
                                                  final String deviceName,
                                                  final PushNotificationData pushNotificationData,
                                                  final String approvalCode,
                                                  final boolean requireStrong,
                                                  final DSSUserCallback callback) {

        // Forwards with a checking interval of 0.0f.
        createDSSUserWithApproval(sslToken, deviceSecretCode, name, serviceUrl, deviceName, pushNotificationData, approvalCode, 0.0f, requireStrong, callback);
    }

    /**
     * Registers a new user using an approval code from another device.
     *
     * @param sslToken SSL token.
     * @param deviceSecretCode  DeviceSecret code.
     * @param name Name of the user.
     * @param serviceUrl Service address.
     * @param deviceName Name of the device.
     * @param pushNotificationData {@link PushNotificationData} instance with data or null
     * @param approvalCode Approval code from another device.
     * @param interval Approve checking interval
     * @param requireStrong Flag passed on to the registration
     * @param callback Callback that receives user instance with updated data or {@link DSSError} in case of error.
     */
    public static void createDSSUserWithApproval(final String sslToken,
                                                  final String deviceSecretCode,
                                                  final String name,
                                                  final String serviceUrl,
                                                  final String deviceName,
                                                  final PushNotificationData pushNotificationData,
                                                  final String approvalCode,
                                                  final float interval,
                                                  final boolean requireStrong,
                                                  final DSSUserCallback callback) {
        createDSSUserWithApproval(null, sslToken, deviceSecretCode, name, serviceUrl, deviceName, pushNotificationData, approvalCode, interval, requireStrong, callback);
    }

    /**
     * Registers a new user using an approval code from another device.
     *
     * @param activity Activity under which UI is presented
     * @param sslToken SSL token.
     * @param deviceSecretCode  DeviceSecret code.
     * @param userName Name of the user.
     * @param serviceUrl Service address.
     * @param deviceName Name of the device.
     * @param pushNotificationData {@link PushNotificationData} instance with data or null
     * @param approvalCode Approval code from another device.
     * @param interval Approve checking interval
     * @param requireStrong Flag passed on to the registration
     * @param callback Callback that receives user instance with updated data or {@link DSSError} in case of error.
     */
    public static void createDSSUserWithApproval(final Activity activity,
                                                  final String sslToken,
                                                  final String deviceSecretCode,
                                                  final String userName,
                                                  final String serviceUrl,
                                                  final String deviceName,
                                                  final PushNotificationData pushNotificationData,
                                                  final String approvalCode,
                                                  final float interval,
                                                  final boolean requireStrong,
                                                  final DSSUserCallback callback) {
        AppLogger2.debug("DSSUsersManager", "createDSSUserWithApproval() with name " + userName + " at " + serviceUrl);
        __ui_Coordinator.getInstance().saveCallback(callback);
        // Only this registration way forwards an approval code and a checking interval.
        __ui_Coordinator.getInstance().startRegistration(
                activity,
                sslToken,
                deviceSecretCode,
                userName,
                serviceUrl,
                deviceName,
                pushNotificationData,
                requireStrong,
                approvalCode,
                interval,
                __ui_Coordinator.RegistrationWay.AnotherDevice);
    }

    /**
     * Registers a device using initialization QR data.
     *
     * @param sslToken SSL token.
     * @param deviceSecretCode  DeviceSecret code.
     * @param name Name of the user.
     * @param deviceName Name of the device.
     * @param pushNotificationData {@link PushNotificationData} instance with data or null
     * @param requireStrong Flag passed on to the registration
     * @param callback Callback that receives user instance with updated data or {@link DSSError} in case of error.
     */
    public static void createDSSUserWithInitQR(final String sslToken,
                                               final String deviceSecretCode,
                                               final String name,
                                               final String deviceName,
                                               final PushNotificationData pushNotificationData,
                                               final boolean requireStrong,
                                               final DSSUserCallback callback) {
        createDSSUserWithInitQR(null, sslToken, deviceSecretCode, name, deviceName, pushNotificationData, requireStrong, callback);
    }

    /**
     * Registers a device using initialization QR data.
     *
     * @param activity Activity under which UI is presented
     * @param sslToken SSL token.
     * @param deviceSecretCode  DeviceSecret code.
     * @param userName Name of the user.
     * @param deviceName Name of the device.
     * @param pushNotificationData {@link PushNotificationData} instance with data or null
     * @param requireStrong Flag passed on to the registration
     * @param callback Callback that receives user instance with updated data or {@link DSSError} in case of error.
     */
    public static void createDSSUserWithInitQR(final Activity activity,
                                               final String sslToken,
                                               final String deviceSecretCode,
                                               final String userName,
                                               final String deviceName,
                                               final PushNotificationData pushNotificationData,
                                               final boolean requireStrong,
                                               final DSSUserCallback callback) {
        AppLogger2.debug("DSSUsersManager", "createDSSUserWithInitQR() with name " + userName);
        __ui_Coordinator.getInstance().saveCallback(callback);
        // Init QR registration passes no service URL, no approval code and an interval of 0.0f,
        // and it uses the KInit registration way.
        __ui_Coordinator.getInstance().startRegistration(
                activity,
                sslToken,
                deviceSecretCode,
                userName,
                null,
                deviceName,
                pushNotificationData,
                requireStrong,
                null,
                0.0f,
                __ui_Coordinator.RegistrationWay.KInit);
    }

    /**
     * Deletes user record from storage. Method is purely local.
     *
     * @param user DSS User object which should be deleted.
     * @return true on success, false on failure.
     */
    public static boolean delete(final DSSUser user) {
        AppLogger2.debug("DSSUsersManager", "delete() for " + user);
        // recordId is cleared only after storage reports a deletion. A failed delete leaves the
        // object still pointing at its record.
        if (_StorageManager.getInstance().deleteRecord(user.recordId)) {
            user.recordId = null;
            // DSS User (record) is deleted, protection info should also be deleted
            AppLogger2.info("DSSUsersManager", "Record is deleted, protection info was also deleted: "
                    + _StorageManager.getInstance().removeProtectionItem(user.name));
            return true;
        } else {
            // false is returned when storage deleted nothing. The object and its protection item
            // are left as they were.
            AppLogger2.warn("DSSUsersManager", "Nothing was deleted from storage");
            return false;
        }
    }

    /**
     * Gets history records.
     *
     * @param user User instance for which history should be returned.
     * @param count Maximum count of records in result.
     * @param bookmark Bookmark for the beginning record in result.
     * @param operationCodes Requested operation codes. No filter is sent if parameter is null or empty.
     * @param operationsCallback Callback that receives the result or a {@link DSSError} in case of error.
     */
    public static void getOperationsHistory(final DSSUser user,
                                            final int count,
                                            final int bookmark,
                                            final int[] operationCodes,
                                            final DSSOperationsHistoryCallback operationsCallback) {
        AppLogger2.debug("DSSUsersManager", "getOperationsHistory() for " + user);
        DSSRequestManager requestManager = DSSRequestManager.getInstance();
        // When the SSL context check fails, no query, header or request is built.
        if (DSSRequestManager.ensureSslContext(operationsCallback)) {
            StringBuilder url = new StringBuilder();
            // The query is appended to the history URL. For example, count 20 and bookmark 0 give
            // "?count=20&bookmark=0".
            url.append("?count=")
                    .append(count)
                    .append("&bookmark=")
                    .append(bookmark);
            // A null or empty code array adds no OperationCodes parameter at all, so no filter is
            // sent.
            if (operationCodes != null && operationCodes.length > 0) {
                url.append("&OperationCodes=");
                // Codes are joined with commas and without a trailing separator. For example, {3,
                // 5} appends "&OperationCodes=3,5", and {7} appends "&OperationCodes=7".
                for (int code = 0; code < operationCodes.length; code++) {
                    url.append(operationCodes[code]);
                    if (code != operationCodes.length - 1) {
                        url.append(',');
                    }
                }
            }
            String authHeader = DSSRequestManager.buildAuthHeader(user,
                    null,
                    null,
                    RequestType.OPERATIONS_HISTORY,
                    operationsCallback);
            // A null header means the request is not sent.
            if (authHeader != null) {
                requestManager.sendRequest(operationsCallback,
                        DSSRequestManager.createConnection(user.serviceUrl, RequestType.OPERATIONS_HISTORY, authHeader, null, url.toString()),
                        null,
                        new HistoryCallbackAdapter(requestManager, operationsCallback));
            }
        }
    }

    /**
     * Lists all records stored on device.
     *
     * @return List of DSS User objects stored on device
     */
    public static List<DSSUser> listStorage() {
        AppLogger2.debug("DSSUsersManager", "listStorage()");
        // Returns the records as loaded from storage. rename checks name clashes against a fresh
        // load of the same records.
        return _StorageManager.getInstance().loadRecords();
    }

    /**
     * Renames locally stored user record.
     *
     * @param user DSS User object which should be renamed.
     * @param newName New name for DSS User object.
     * @return DSSError structure with the operation status
     */
    public static DSSError rename(final DSSUser user, final String newName) {
        AppLogger2.debug("DSSUsersManager", "rename() for " + user + " to " + newName);
        // A user without a stored record id, whether null or empty, gets code 9. This happens
        // before the new name is looked at.
        if ((user.recordId != null) && !user.recordId.isEmpty()) {
            // An empty new name gives code 3 without reading storage.
            if (!newName.isEmpty()) {
                final List<DSSUser> users = _StorageManager.getInstance().loadRecords();
                for (final DSSUser u : users) {
                    // The clash check skips the caller's own record, so renaming a user to the
                    // name it already has is allowed. Any other stored record that already holds
                    // newName gives code 7, and nothing is changed.
                    if (u.name.equals(newName) && !u.recordId.equals(user.recordId)) {
                        return new DSSError(7);
                    }
                }
                final String oldName = user.name;
                // The name is set on the object before updateRecord2 because the record is written
                // from the user object itself. If the write fails, the old name is put back below
                // so the object still matches storage.
                user.name = newName;
                if (_StorageManager.getInstance().updateRecord2(user)) {
                    _StorageManager manager = _StorageManager.getInstance();
                    AppLogger2.info("StorageManager", "Changing key name from " + oldName + " to " + newName + " for protection item");
                    // The protection item bound to the old key name follows the record to its new name
                    boolean renamed = false;
                    // Protection items are matched by key name. The item saved under the old name
                    // is moved to the new one so that it is still found for this record after the
                    // rename.
                    if (oldName != null && !oldName.isEmpty() && !newName.isEmpty()) {
                        Iterator<?> iterator = manager.protectionItems.iterator();
                        while (iterator.hasNext()) {
                            ProtectionItem item = (ProtectionItem) iterator.next();
                            if (oldName.equals(item.name)) {
                                item.name = newName;
                                renamed = manager.saveProtectionItems();
                                // Only the first item with the old key name is renamed and saved.
                                // Any later item with the same key name keeps the old name.
                                break;
                            }
                        }
                    }
                    // A failed or skipped item rename is only logged. The record rename already
                    // stands, so the call still returns code 0. This error is also logged when no
                    // item carries the old name.
                    if (!renamed) {
                        AppLogger2.error("DSSUsersManager", "Failed to rename protection method for key, it might " +
                                "result in inability to use biometry instead of password");
                    }
                    return new DSSError(0);
                }
                // Restores the in-memory name after a failed write, so a caller holding this
                // object still sees the stored name alongside code 6.
                user.name = oldName;
                return new DSSError(6);
            }
            return new DSSError(3);
        }
        return new DSSError(9);
    }

    /**
     * Starts revocation of selected DSS User.
     *
     * @param user DSS User object which should be revoked.
     * @param callback Callback that receives the result or a {@link DSSError} object.
     */
    public static void revoke(final DSSUser user, final DSSUserCallback callback) {
        revoke(null, user, callback);
    }

    /**
     * Starts revocation of selected DSS User.
     *
     * @param activity Activity under which UI is presented
     * @param user DSS User object which should be revoked.
     * @param callback Callback that receives the result or a {@link DSSError} object.
     */
    public static void revoke(final Activity activity, final DSSUser user, final DSSUserCallback callback) {
        AppLogger2.debug("DSSUsersManager", "revoke() for " + user);
        __ui_Coordinator.getInstance().saveCallback(callback);
        // Revocation always starts the UI flow; no user state is checked here first.
        __ui_Coordinator.getInstance().startOperation(activity, user, __ui_Coordinator.Action.Revoke, null, false);
    }

    /**
     * Asks user for password unless the user is already ready to sign.
     *
     * @param user DSS User object which should be signed in.
     * @param callback Callback that receives the result or a {@link DSSError} object.
     */
    public static void submitPassword(final DSSUser user, final DSSUserCallback callback) {
        submitPassword(null, user, callback);
    }

    /**
     * Asks user for password unless the user is already ready to sign.
     *
     * @param activity Activity under which UI is presented
     * @param user DSS User object which should be signed in.
     * @param callback Callback that receives the result or a {@link DSSError} object.
     */
    public static void submitPassword(final Activity activity,
                                      final DSSUser user,
                                      final DSSUserCallback callback) {
        AppLogger2.debug("DSSUsersManager", "submitPassword() for " + user);
        // A user that is already ready to sign gets code 17 at once. No password UI is shown, and
        // the callback is not stored.
        if (!user.isReadyToSign()) {
            __ui_Coordinator.getInstance().saveCallback(callback);
            __ui_Coordinator.getInstance().startOperation(activity, user, __ui_Coordinator.Action.SubmitPassword, null, false);
        } else {
            finishWithError(callback, new DSSError(17));
        }
    }

    /**
     * Updates device information: current OS version, device model, configured locale, time zone offset,
     * device name and push notification data.
     *
     * @param user DSS User object to be updated.
     * @param pushNotificationData {@link PushNotificationData} instance with data or null
     * @param deviceName Name of the device. Sent only if not null.
     * @param callback Callback that receives the result or a {@link DSSError} object.
     */
    public static void updateDeviceInfo(final DSSUser user,
                                        final PushNotificationData pushNotificationData,
                                        final String deviceName,
                                        final DSSUserCallback callback) {
        AppLogger2.debug("DSSUsersManager", "updateDeviceInfo() for " + user);
        DSSRequestManager requestManager = DSSRequestManager.getInstance();
        if (DSSRequestManager.ensureSslContext(callback)) {
            JSONObject json = new JSONObject();
            try {
                json.put("osVersion", _DeviceInfo.trimToEmpty(Build.VERSION.RELEASE));
                json.put("deviceModel", _DeviceInfo.getInstance().device.getModel());
                json.put("locale", _DeviceInfo.getInstance().getLocaleLanguage());
                // getRawOffset gives the zone's standard offset in milliseconds, without daylight
                // saving. For UTC+3 this sends 10800000; for UTC-5 it sends -18000000.
                json.put("timeZoneUTCOffset", (long) TimeZone.getDefault().getRawOffset());
                // Without push data, osType is sent as 2. With push data, the token type of that
                // data is sent instead.
                json.put("osType", (pushNotificationData == null) ?
                        2 :
                        pushNotificationData.tokenType);
                // pushAddress is sent only together with push data, and deviceName only when it is
                // not null. Absent fields are left out of the JSON rather than sent as null.
                if (pushNotificationData != null) {
                    json.put("pushAddress", pushNotificationData.getDeviceToken());
                }
                if (deviceName != null) {
                    json.put("deviceName", deviceName);
                }
            } catch (Exception ex) {
                AppLogger2.logException("Request", "Got exception while constructing JSON for registration request", ex);
            }
            String jsonString = json.toString();
            // The same jsonString goes to buildAuthHeader and is sent as the request body. Any
            // change to the body must be made before this step, or the two will no longer match.
            String authHeader = DSSRequestManager.buildAuthHeader(user,
                    null,
                    jsonString,
                    RequestType.DEVICE_INFO,
                    callback);
            if (authHeader != null) {
                requestManager.sendRequest(callback,
                        DSSRequestManager.createConnection(user.serviceUrl, RequestType.DEVICE_INFO, authHeader),
                        jsonString,
                        new DeviceInfoResponseHandler(requestManager, pushNotificationData, callback, user));
            }
        }
    }

    /**
     * Retrieves status of current DSS User object and updates it locally.
     *
     * @param user DSS User object
     * @param callback Callback that receives user instance or {@link DSSError} in case of error.
     */
    public static void updateStatus(final DSSUser user, final DSSUserCallback callback) {
        AppLogger2.debug("DSSUsersManager", "updateStatus() for " + user);
        DSSRequestManager requestManager = DSSRequestManager.getInstance();
        final DSSDevicesNetworkCallback deviceCallback = new DSSDevicesNetworkCallback() {
            @Override
            public void error(final DSSNetworkError error) {
                finishWithError(callback, error);
            }

            @Override
            public void success(final DSSDevice[] devices) {
                AppLogger2.info("DSSUsersManager", "Received " + devices.length + " devices");
                // Exactly one device is expected for the user. An empty array or several devices
                // end with network error 12, and the user object is not updated.
                if (devices.length == 1) {
                    final DSSDevice device = devices[0];
                    // Success is reported only when updateFromDeviceInfo returns true. Otherwise
                    // the call fails with code 6, and the user instance is not passed back.
                    if (user.updateFromDeviceInfo(device)) {
                        finishWithSuccess(callback, user);
                    } else {
                        AppLogger2.error("DSSUsersManager", "Failed to update " + user + " from device info");
                        finishWithError(callback, new DSSError(6));
                    }
                } else {
                    finishWithError(callback, new DSSNetworkError(12));
                }
            }
        };
        // The SSL check and the header builder are given deviceCallback rather than the user
        // callback. Anything they report to it therefore goes through the adapter above.
        if (DSSRequestManager.ensureSslContext(deviceCallback)) {
            String authHeader = DSSRequestManager.buildAuthHeader(user,
                    null,
                    null,
                    RequestType.DEVICE_STATUS,
                    deviceCallback);
            // A null header means no request is sent.
            if (authHeader != null) {
                requestManager.sendRequest(deviceCallback,
                        DSSRequestManager.createConnection(user.serviceUrl, RequestType.DEVICE_STATUS, authHeader, null, user.myDssKeyId),
                        null,
                        new DevicesListCallbackAdapter(requestManager, deviceCallback));
            }
        }
    }
}
