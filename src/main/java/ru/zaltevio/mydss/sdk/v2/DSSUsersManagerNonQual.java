/*
 * Static entry points for the MyDSS account lifecycle: self-registration (fetch the service
 * policy, then register the device), saving an account to SDK storage and confirming it with the
 * server, accepting account changes with an HMAC of the profile, polling approval status,
 * revoking, and local password operations. Each asynchronous method wraps the caller's callback in
 * a bridge callback that refreshes the DSSUser from the returned DSSDevice and forwards task
 * creation through CallbackInvoker helpers. Network calls follow one order: ensureSslContext,
 * build the JSON body, buildAuthHeader over that body, then sendRequest with a
 * CheckDeviceResponseHandler. An account must be stored (not Created) before its approval status
 * can be checked.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import ru.zaltevio.mydss.sdk.v2.core.DSSNativeLibraryWrapper;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDeviceNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPolicyNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback;

import unnamed.AppLogger2;
import unnamed.ByteUtils;
import unnamed.CheckDeviceResponseHandler;
import unnamed.HardwareCipher;
import unnamed.HexUtils;
import unnamed.RequestType;
import org.json.JSONObject;

/**
 * Класс для создания и подтверждения учетной записи MyDSS,
 * а также для сохранения учетной записи в хранилище SDK.
 */
@SuppressWarnings({"WeakerAccess", "unused", "ConstantConditions"})
public final class DSSUsersManagerNonQual extends CallbackInvoker {
    // Tag for most log calls in this class; the HMAC and JSON-building messages use their own
    // tags.
    private static final String LOG_TAG = "DSSUsersManagerNonQual";

    /**
     * Подтверждает изменения учетной записи.
     * Статус учетной записи должен быть {@link DSSDevice.DSSDeviceStatus#NotVerified};
     * при успехе сервис возвращает статус {@link DSSDevice.DSSDeviceStatus#Active}.
     *
     * @param user     пользователь MyDSS
     * @param qrCode   QR-код верификации
     * @param callback callback, который будет вызван после окончания обработки запроса
     */
    public static void acceptAccountChanges(final DSSUser user,
                                            @SuppressWarnings("SameParameterValue") final DSSQRCodeVerification qrCode,
                                            final DSSUserCallback callback) {
        AppLogger2.info(LOG_TAG, "Accepting account changes for " + user);
        // Only a NotVerified account with a profile can be accepted; any other status, or a null
        // profile, ends with DSSError(19) before any crypto or network work.
        final boolean correctStatus = user.status == DSSDevice.DSSDeviceStatus.NotVerified;
        if (!correctStatus || user.profile == null) {
            finishWithError(callback, new DSSError(19));
            return;
        }
        // The user must already be ready to sign, otherwise error 13 is returned and nothing is
        // sent.
        if (!user.isReadyToSign()) {
            finishWithError(callback, new DSSError(13));
            return;
        }

        // Если требуется nonce, ожидаем получения QR-кода verification
        String nonce = null;
        // When a nonce is required, the verification QR code must be present (else 34) and carry
        // the same key id, user id and service URL as the user, compared case-insensitively (else
        // 20).
        if (user.nonceRequired) {
            if (qrCode == null) {
                finishWithError(callback, new DSSError(34));
                return;
            } else if (!user.myDssKeyId.equalsIgnoreCase(qrCode.kid)
                    || !user.dssUserId.equalsIgnoreCase(qrCode.uid)
                    || !user.serviceUrl.equalsIgnoreCase(qrCode.serviceUrl)) {
                finishWithError(callback, new DSSError(20));
                return;
            } else {
                // The QR seed is Base64-decoded and fed to the native library as entropy before
                // the nonce is taken; a non-zero native code is reported as DSSError(37, code) and
                // the request is not sent.
                byte[] seed = Base64.decode(qrCode.seed, Base64.NO_WRAP);
                final int result = DSSNativeLibraryWrapper.addEntropy(seed);
                if (result != 0) {
                    AppLogger2.error(LOG_TAG, "Failed adding entropy, error code = " + result);
                    finishWithError(callback, new DSSError(37, result));
                    return;
                } else {
                    // When nonceRequired is false, nonce stays null.
                    nonce = qrCode.nonce;
                }
            }
        }

        final DSSRequestManager requestManager = DSSRequestManager.getInstance();
        final String profile = user.profile;
        // The server must report Active; the user object is then refreshed from the returned
        // device info, and a failed refresh gives error 6 instead of success.
        final DSSDeviceNetworkCallback bridgeCallback = new DSSDeviceNetworkCallback() {
            @Override
            public void success(final DSSDevice device) {
                if (device.status != DSSDevice.DSSDeviceStatus.Active) {
                    finishWithError(callback, new DSSError(19));
                } else if (user.updateFromDeviceInfo(device)) {
                    finishWithSuccess(callback, user);
                } else {
                    AppLogger2.error(LOG_TAG, "Failed to update " + user + " from device info");
                    finishWithError(callback, new DSSError(6));
                }
            }

            @Override
            public void error(final DSSNetworkError dssError) {
                finishWithError(callback, dssError);
            }

            @Override
            public void onTaskCreated(AsyncTask task) {
                notifyTaskCreated(callback, task);
            }
        };

        // From here on, errors are passed to bridgeCallback rather than directly to the caller's
        // callback.
        if (!user.isReadyToSign()) {
            finishWithError(bridgeCallback, new DSSNetworkError(5));
            return;
        }

        // HMAC профиля, отправляемый сервису для подтверждения
        final byte[] profileHmac = new byte[32];
        Arrays.fill(profileHmac, (byte) 0);
        // The 32-byte buffer receives the HMAC of the UTF-8 profile string, keyed by the decoded
        // hmacKey; a non-zero return code aborts with network error 107.
        final int hmacResult = DSSUser.generateHMAC(ByteUtils.decode(user.hmacKey),
                profile.getBytes(StandardCharsets.UTF_8), profileHmac);
        if (hmacResult != 0) {
            AppLogger2.info("NetworkManager", "Profile HMAC not calculated, error code = " + hmacResult);
            finishWithError(bridgeCallback, new DSSNetworkError(107));
            return;
        }
        // A false result ends the method here without any further report from this method; the
        // bridge callback is handed to ensureSslContext.
        if (!DSSRequestManager.ensureSslContext(bridgeCallback)) {
            return;
        }

        // The hex HMAC and the nonce form the body; with a null nonce, put removes the key, so
        // only profileHmac is sent.
        final String profileHmacHex = HexUtils.toHexString(profileHmac);
        final JSONObject json = new JSONObject();
        try {
            json.put("nonce", nonce).put("profileHmac", profileHmacHex);
        } catch (Exception e) {
            AppLogger2.exception("Request", "Got exception while constructing JSON for verification request", e);
        }
        // The same string is signed into the auth header and sent as the body, so it must not
        // change between the two calls.
        final String body = json.toString();
        final RequestType requestType = RequestType.VERIFY_DEVICE;
        final String signature = DSSRequestManager.buildAuthHeader(user, null, body, requestType, bridgeCallback);
        // A null signature stops here; buildAuthHeader was given bridgeCallback for its own
        // reporting.
        if (signature != null) {
            // The response is handled by CheckDeviceResponseHandler, which is bound to
            // bridgeCallback, so a parsed device arrives in the success method above.
            requestManager.sendRequest(bridgeCallback,
                    DSSRequestManager.createConnection(user.serviceUrl, requestType, signature), body,
                    new CheckDeviceResponseHandler(requestManager, bridgeCallback));
        }
    }

    /**
     * Синхронный метод. Изменение пароля учетной записи в хранилище.
     *
     * @param user        пользователь MyDSS
     * @param newPassword новый пароль доступа к закрытому ключу
     *
     * @return код возврата операции {@link DSSError}
     */
    public static DSSError changePassword(final DSSUser user, final String newPassword) {
        // Re-stores the existing record with a null name, the new password and a true flag, unlike
        // store(), which passes a name and false; the storage result is returned unchanged.
        AppLogger2.debug(LOG_TAG, "changePassword() for " + user);
        return _StorageManager.getInstance().storeRecord(user, null, newPassword, true);
    }

    /**
     * Проверяет статус учетной записи пользователя,
     * чтобы узнать, была ли она одобрена.
     *
     * @param user     пользователь MyDSS
     * @param callback callback, который будет вызван после окончания обработки запроса
     */
    public static void checkApprovalStatus(final DSSUser user, final DSSUserCallback callback) {
        // An Active account succeeds at once without a request, and a Created (never stored)
        // account fails with error 19; every other status triggers a CHECK_DEVICE request.
        if (user.status == DSSDevice.DSSDeviceStatus.Active) {
            AppLogger2.warning(LOG_TAG, "Device has already been confirmed, nothing will be checked");
            finishWithSuccess(callback, user);
        } else if (user.status == DSSDevice.DSSDeviceStatus.Created) {
            AppLogger2.error(LOG_TAG, "User must be saved before running this operation");
            finishWithError(callback, new DSSError(19));
        } else {
            AppLogger2.info(LOG_TAG, "Checking device approval status");

            final DSSRequestManager requestManager = DSSRequestManager.getInstance();
            final DSSDeviceNetworkCallback bridgeCallback = new DSSDeviceNetworkCallback() {
                @Override
                public void error(final DSSNetworkError dssError) {
                    finishWithError(callback, dssError);
                }

                @Override
                public void onTaskCreated(AsyncTask task) {
                    notifyTaskCreated(callback, task);
                }

                @Override
                public void success(final DSSDevice info) {
                    // A missing status gets the same network error 11 as an unexpected one.
                    if (info.status == null) {
                        finishWithError(callback, new DSSNetworkError(11));
                    } else if (user.updateFromDeviceInfo(info)) {
                        // The user is refreshed before this switch, so its fields change even when
                        // an error follows: ApproveRequired gives 8, Rejected gives 9, Active
                        // gives success, and Inactive, Expired, NotVerified or anything else gives
                        // 11.
                        switch (info.status) {
                            case ApproveRequired:
                                finishWithError(callback, new DSSNetworkError(8));
                                break;
                            case Rejected:
                                finishWithError(callback, new DSSNetworkError(9));
                                break;
                            case Active:
                                finishWithSuccess(callback, user);
                                break;
                            case Inactive:
                            case Expired:
                            case NotVerified:
                            default:
                                finishWithError(callback, new DSSNetworkError(11));
                                break;
                        }
                    } else {
                        AppLogger2.error(LOG_TAG, "Failed to update " + user + " from device info");
                        finishWithError(callback, new DSSError(6));
                    }
                }
            };

            if (DSSRequestManager.ensureSslContext(bridgeCallback)) {
                final String kid = user.myDssKeyId;
                final String uid = user.dssUserId;
                // The body identifies the account only by key id and user id, and it is signed and
                // sent like the verification body.
                final JSONObject json = new JSONObject();
                try {
                    json.put("kid", kid).put("uid", uid);
                } catch (Exception e) {
                    AppLogger2.exception("Request", "Got exception while constructing JSON for device checkup request", e);
                }
                final String body = json.toString();
                final RequestType requestType = RequestType.CHECK_DEVICE;
                final String signature = DSSRequestManager.buildAuthHeader(user, null, body, requestType, bridgeCallback);
                if (signature != null) {
                    requestManager.sendRequest(bridgeCallback,
                            DSSRequestManager.createConnection(user.serviceUrl, requestType, signature), body,
                            new CheckDeviceResponseHandler(requestManager, bridgeCallback));
                }
            }
        }
    }

    /**
     * Создаёт учетную запись MyDSS, если сервис разрешает самостоятельную регистрацию.
     *
     * @param userName     имя пользователя
     * @param password     пароль
     * @param serviceUrl   url используемого сервиса
     * @param alias        имя устройства
     * @param pushSettings данные для отправки push-уведомлений
     * @param callback     для возврата ошибки или {@link DSSUser}
     */
    public static void createDSSUser(final String userName, final String password,
                                     final String serviceUrl, @SuppressWarnings("SameParameterValue") final String alias,
                                     final PushNotificationData pushSettings,
                                     final DSSUserCallback callback) {
        AppLogger2.debug(LOG_TAG, "createDSSUser() at " + serviceUrl);

        // Запрашиваем у сервиса параметры
        final DSSRequestManager requestManager = DSSRequestManager.getInstance();
        // The device is registered only after the policy arrives and allows self-registration;
        // otherwise the caller gets network error 10. Registration gets no init key and no
        // approval data, and reports straight to the caller's callback.
        requestManager.fetchPolicy(serviceUrl, new DSSPolicyNetworkCallback() {
            @Override
            public void success(final DSSParams dssParams) {
                AppLogger2.verbose(LOG_TAG, "Received DSSParams: " + dssParams);

                // Выходим, если самостоятельная регистрация запрещена
                if (!dssParams.isSelfRegistrationEnabled()) {
                    final DSSNetworkError err = new DSSNetworkError(10);
                    finishWithError(callback, err);
                    return;
                }

                // Отправляем запрос регистрации устройства
                DSSRequestManager.getInstance().registerDevice(dssParams, null,
                        serviceUrl, userName, alias, password,
                        pushSettings, null, callback);
            }

            @Override
            public void error(final DSSNetworkError dssError) {
                finishWithError(callback, dssError);
            }

            @Override
            public void onTaskCreated(AsyncTask task) {
                notifyTaskCreated(callback, task);
            }
        });
    }

    /**
     * Создаёт учетную запись MyDSS с передачей данных для одобрения,
     * если сервис разрешает самостоятельную регистрацию.
     *
     * @param userName     имя пользователя
     * @param password     пароль
     * @param serviceUrl   url используемого сервиса
     * @param alias        имя устройства
     * @param pushSettings данные для отправки push-уведомлений
     * @param approval     данные для одобрения
     * @param callback     для возврата ошибки или {@link DSSUser}
     */
    public static void createDSSUserWithApproval(final String userName, final String password,
                                                 final String serviceUrl, final String alias,
                                                 final PushNotificationData pushSettings,
                                                 final String approval,
                                                 final DSSUserCallback callback) {
        // Same flow as createDSSUser, except the approval string is forwarded to registerDevice.
        AppLogger2.debug(LOG_TAG, "createDSSUserWithApproval() at " + serviceUrl);

        // Запрашиваем у сервиса параметры
        final DSSRequestManager requestManager = DSSRequestManager.getInstance();
        requestManager.fetchPolicy(serviceUrl, new DSSPolicyNetworkCallback() {
            @Override
            public void error(final DSSNetworkError dssError) {
                finishWithError(callback, dssError);
            }

            @Override
            public void onTaskCreated(AsyncTask task) {
                notifyTaskCreated(callback, task);
            }

            @Override
            public void success(final DSSParams dssParams) {
                AppLogger2.verbose(LOG_TAG, "Received DSSParams: " + dssParams);

                // Выходим, если самостоятельная регистрация запрещена
                if (!dssParams.isSelfRegistrationEnabled()) {
                    final DSSNetworkError err = new DSSNetworkError(10);
                    finishWithError(callback, err);
                    return;
                }

                // Отправляем запрос регистрации устройства
                DSSRequestManager.getInstance().registerDevice(dssParams, null,
                        serviceUrl, userName, alias, password,
                        pushSettings, approval, callback);
            }
        });
    }

    /**
     * Создаёт учетную запись MyDSS с помощью инициализационного QR-кода.
     *
     * @param userName     имя пользователя
     * @param password     пароль
     * @param kInitQr      инициализационный QR-код с вложенным ключом инициализации
     * @param serviceUrl   url используемого сервиса
     * @param alias        имя устройства
     * @param pushSettings данные для отправки push-уведомлений
     * @param callback     для возврата ошибки в случае сбоя или {@link DSSUser} в случае успеха
     */
    public static void createDSSUserWithInitQR(final String userName, final String password,
                                               final DSSQRCodeKinit kInitQr,
                                               final String serviceUrl, final String alias,
                                               final PushNotificationData pushSettings,
                                               final DSSUserCallback callback) {
        AppLogger2.debug(LOG_TAG, "createDSSUserWithInitQR() at " + serviceUrl);

        // Проверяем ключ инициализации
        if (!kInitQr.isActivated()) {
            // An init QR code that is not activated fails with DSSError(10) before any network
            // work.
            finishWithError(callback, new DSSError(10));
            return;
        }

        final DSSUser.ImportedKey kInit = kInitQr.getContent().getInit();
        // The imported init key must exist (else 34) and must have been imported with result 0; a
        // non-zero import result is returned as the error type itself.
        if (kInit == null) {
            AppLogger2.error(LOG_TAG, "kInit value is null, cannot continue");
            finishWithError(callback, new DSSError(34));
            return;
        } else if (kInit.resultCode != 0) {
            AppLogger2.error(LOG_TAG, "kInit was imported with result " + kInit.resultCode);
            finishWithError(callback, new DSSError(kInit.resultCode));
            return;
        }

        // Запрашиваем параметры сервиса
        final DSSRequestManager requestManager = DSSRequestManager.getInstance();
        // Unlike the other creation paths, the policy is not checked for self-registration here;
        // the init key is passed to registerDevice instead of null.
        requestManager.fetchPolicy(serviceUrl, new DSSPolicyNetworkCallback() {
            @Override
            public void success(final DSSParams dssParams) {
                // Отправляем запрос регистрации устройства
                DSSRequestManager.getInstance().registerDevice(dssParams, kInit,
                        serviceUrl, userName, alias, password,
                        pushSettings, null, callback);
            }

            @Override
            public void error(final DSSNetworkError dssError) {
                finishWithError(callback, dssError);
            }
        });
    }

    /**
     * Удаляет учетную запись из сервиса
     *
     * @param user     пользователь MyDSS
     * @param callback для возврата ошибки в случае сбоя
     */
    public static void revoke(final DSSUser user, final DSSNetworkCallback callback) {
        // Removal is keyed by the user's own key id, and the outcome goes straight to the caller's
        // callback.
        DSSRequestManager.getInstance().removeDevice(user, user.myDssKeyId, callback);
    }

    /**
     * Запись пользователя в хранилище SDK.
     *
     * @param user     пользователь MyDSS
     * @param name     имя записи в хранилище
     * @param password пароль
     * @param callback для возврата ошибки в случае сбоя или {@link DSSUser} в случае успеха
     */
    public static void store(final DSSUser user, final String name, final String password,
                             final DSSUserCallback callback) {
        AppLogger2.debug(LOG_TAG, "store() " + user + " with name " + name);

        // A user that already has a recordId counts as stored and is returned as success without
        // touching storage or the network.
        if (user.recordId != null) {
            AppLogger2.warning(LOG_TAG, "Trying to save user which has already been saved, quitting");
            finishWithSuccess(callback, user);
            return;
        }

        // Сохраняем копию учетной записи
        final DSSUser backupUser = new DSSUser();
        // This copy is taken before storeRecord so that every failure path below can reset the
        // user object with update(backupUser).
        backupUser.update(user);

        // Пытаемся сохранить в хранилище
        final _StorageManager sm = _StorageManager.getInstance();
        // The local save comes first, with the given name and a false flag; if it fails, only the
        // user's fields are reset and no request is made.
        final DSSError result = sm.storeRecord(user, name, password, false);
        if (result.getType() != 0) {
            AppLogger2.error(LOG_TAG, "Failed to store user with error " + result.getType());
            user.update(backupUser);
            finishWithError(callback, result);
            return;
        }

        final DSSRequestManager requestManager = DSSRequestManager.getInstance();
        final DSSDeviceNetworkCallback bridgeCallback = new DSSDeviceNetworkCallback() {
            @Override
            public void success(final DSSDevice info) {
                // An Inactive, Rejected or Expired status undoes the save: the record is deleted
                // (its result is only logged), the user is reset from the copy, and error 19 is
                // returned.
                if (info.getStatus() == DSSDevice.DSSDeviceStatus.Inactive ||
                        info.getStatus() == DSSDevice.DSSDeviceStatus.Rejected ||
                        info.getStatus() == DSSDevice.DSSDeviceStatus.Expired) {
                    final _StorageManager sm = _StorageManager.getInstance();
                    AppLogger2.warning(LOG_TAG, "Device status is invalid, user is deleted from storage: " +
                            sm.deleteRecord(user.recordId));
                    user.update(backupUser);
                    finishWithError(callback, new DSSError(19));
                } else {
                    // Any other status counts as success once the user has been refreshed from the
                    // device info.
                    if (user.updateFromDeviceInfo(info)) {
                        finishWithSuccess(callback, user);
                    } else {
                        AppLogger2.error(LOG_TAG, "Failed to update " + user + " from device info");
                        finishWithError(callback, new DSSError(6));
                    }
                }
            }

            @Override
            public void error(final DSSNetworkError dssError) {
                // A network failure also rolls back the save: the record is deleted, the user is
                // reset, and the original network error is passed on.
                final _StorageManager sm = _StorageManager.getInstance();
                AppLogger2.warning(LOG_TAG, "Operation failed, user is deleted from storage: " +
                        sm.deleteRecord(user.recordId));
                user.update(backupUser);
                finishWithError(callback, dssError);
            }

            @Override
            public void onTaskCreated(AsyncTask task) {
                notifyTaskCreated(callback, task);
            }
        };

        // A DEVICE_INFO request has no body, so null is both signed and sent.
        if (DSSRequestManager.ensureSslContext(bridgeCallback)) {
            final RequestType requestType = RequestType.DEVICE_INFO;
            final String signature = DSSRequestManager.buildAuthHeader(user, null, null, requestType, bridgeCallback);
            if (signature != null) {
                requestManager.sendRequest(bridgeCallback,
                        DSSRequestManager.createConnection(user.serviceUrl, requestType, signature), null,
                        new CheckDeviceResponseHandler(requestManager, bridgeCallback));
            }
        }
    }

    /**
     * Синхронный метод. Позволяет расшифровать закрытый ключ с помощью пароля доступа.
     *
     * @param user     пользователь MyDSS
     * @param password пароль доступа
     *
     * @return код возврата операции {@link DSSError}
     */
    public static DSSError submitPassword(final DSSUser user, final String password) {
        AppLogger2.debug(LOG_TAG, "submitPassword() for " + user);
        // An empty password is rejected with error 4 before any decryption; the password must be
        // non-null.
        if (password.length() == 0) {
            return new DSSError(4);
        }

        // The symmetric key is unwrapped from confirmKeyBlob by the hardware cipher; a null result
        // gives error 11.
        final byte[] symmetricKey = HardwareCipher.decrypt(81, user.confirmKeyBlob);
        if (symmetricKey == null) {
            AppLogger2.error(LOG_TAG, "    Hardware decryption failed");
            return new DSSError(11);
        }

        // The unwrapped key must match the stored confirm checksum, and a mismatch also gives 11,
        // so the caller cannot tell it apart from a failed unwrap.
        if (!user.validateCheckSum(user.confirmKeyChecksum, symmetricKey)) {
            AppLogger2.error(LOG_TAG, "    Checksums do not match");
            return new DSSError(11);
        }

        // The password and the unwrapped key are used to import the encrypted private key; any
        // non-zero error from the import is returned as is.
        DSSError result = user.importEncryptedKey(symmetricKey, password,
                1, false);
        if (result.getType() != 0) {
            AppLogger2.info(LOG_TAG, "Failed to import encrypted key with given password");
            return result;
        }

        // Сохраняем чек-суммы для ключей
        if (user.confirmKeyChecksum == null || user.authKeyChecksum == null) {
            // Checksums are computed only after a successful import, and only when at least one of
            // them is missing.
            AppLogger2.warning(LOG_TAG, "Missing checksum for at least one of symmetric keys, calculating new ones");
            user.saveChecksum();
        }

        // Type 0 means success, matching the getType() != 0 checks used throughout this class.
        return new DSSError(0);
    }
}
