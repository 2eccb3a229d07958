/*
 * Handles the certificate lifecycle for non-qualified signing: it asks the server to issue a
 * certificate request, signs that request with a locally stored key container, installs the issued
 * certificate into the container, and checks which stored key pairs are bound to a certificate.
 * Public methods check their preconditions on the caller's thread and report failures through the
 * callback. Native key-container work runs on a new thread, and signing then continues into a
 * signed HTTP request. Stored KeyInfo records are the shared state: signing writes requestId and
 * installation writes certificateId. Later lookups match on those ids, so a request must be signed
 * on this device before the keyInfo-less installCertificate can find its container.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.app.Activity;
import android.util.Base64;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ru.zaltevio.mydss.sdk.v2.core.DSSNativeLibraryWrapper;
import ru.zaltevio.mydss.sdk.v2.utils.DSSCertificateNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSSignCertificateRequestCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback;

import unnamed.AppLogger2;
import unnamed.HexUtils;
import unnamed.RequestType;
import unnamed.SignedRequestCallbackAdapter;
import org.json.JSONObject;

/**
 * All members are static; finishWithError, finishWithSuccess and notifyTaskCreated are used
 * unqualified and not defined here, so they come from CallbackInvoker.
 */
public final class DSSCertificatesManagerNonQual extends CallbackInvoker {
    /**
     * Запрос на выпуск сертификата для клиента.
     *
     * @param user Пользователь
     * @param caId  Идентификатор CA из полученного списка CA
     * @param tid Идентификатор типа сертификатов
     * @param subjectDn Subject DN
     * @param getRequest  Флаг выбора типа запроса
     * @param callback Обратный вызов для обработки сетевых событий
     */
    public static void createCertificate(DSSUser user, int caId, String tid,
                                         Map<String, String> subjectDn, boolean getRequest,
                                         DSSCertificateNetworkCallback callback) {
        AppLogger2.logCall("DSSCertificatesManagerNonQual", "createCertificate() for " + user);

        DSSRequestManager manager = DSSRequestManager.getInstance();
        // When this returns false, nothing is built or sent; any error reporting is left to
        // ensureSslContext, which receives the callback.
        if (DSSRequestManager.ensureSslContext(callback)) {
            RequestType requestType;
            // Both request types get the same body; the flag only chooses the endpoint type passed
            // to the header and the connection.
            if (getRequest) {
                requestType = RequestType.CREATE_CERTIFICATE_GET_REQUEST;
            } else {
                requestType = RequestType.CREATE_CERTIFICATE;
            }

            JSONObject bodyJson = new JSONObject();
            // If building the JSON throws, the exception is only logged and the request still goes
            // out with whatever fields were added before the failure.
            try {
                bodyJson.put("caId", caId).put("tid", tid).put("dn", new JSONObject(subjectDn));
            } catch (Exception e) {
                AppLogger2.logException("Request", "Got exception while constructing JSON for certificate request", e);
            }
            String jsonBody = bodyJson.toString();
            // The auth header is computed from the same jsonBody string that is sent below. A null
            // result means no request is made, and any error report is left to buildAuthHeader,
            // which got the callback.
            String signatureString = DSSRequestManager.buildAuthHeader(user, null, jsonBody, requestType, callback);
            if (signatureString != null) {
                manager.sendRequest(callback,
                        DSSRequestManager.createConnection(user.serviceUrl, requestType, signatureString),
                        jsonBody, new SignedRequestCallbackAdapter(manager, callback));
            }
        }
    }

    /**
     * Установить сертификат на текущее устройство.
     *
     * @param user Пользователь
     * @param certificate Объект сертификата, полученный с сервера
     * @param keyInfo Объект контейнера КС
     * @param pin Пин-код
     * @param callback Коллбэк
     */
    public static void installCertificate(DSSUser user, DSSCertificate certificate,
                                          KeyInfo keyInfo, String pin, DSSUserCallback callback) {
        AppLogger2.logCall("DSSCertificatesManagerNonQual", "installCertificate() for " + user + "; certificate id = " + certificate.dssCertificateId);

        // Rejects the certificate with error 34 before touching storage unless it has a server id,
        // is a client certificate, and is active or out_of_order.
        if (certificate.dssCertificateId == null || !certificate.isClient || (certificate.state != DSSCertificate.State.active && certificate.state != DSSCertificate.State.out_of_order)) {
            finishWithError(callback, new DSSError(34));
            return;
        }

        _StorageManager storage = _StorageManager.getInstance();
        // The caller's KeyInfo must equal one of the stored key pairs for its userId, as decided
        // by KeyInfo.equals; an unknown container yields error 34.
        Iterator<KeyInfo> keyPairs = storage.getKeyPairsByName(keyInfo.userId).iterator();
        boolean keyFoundInStorage = false;
        while (keyPairs.hasNext()) {
            KeyInfo key = keyPairs.next();
            if (key.equals(keyInfo)) {
                keyFoundInStorage = true;
                break;
            }
        }
        if (!keyFoundInStorage) {
            finishWithError(callback, new DSSError(34));
        } else if (pin.isEmpty()) {
            finishWithError(callback, new DSSError(4));
        } else {
            AppLogger2.logDebug("DSSCertificatesManagerNonQual", "Conditions checked, installing certificate");
            // The method returns before installation finishes, so the outcome arrives only through
            // the callback, invoked from the worker thread's path.
            Thread thread = new Thread(
                    () -> installCertificateAsync(certificate, keyInfo, pin, callback, user)
            );
            thread.start();
        }
    }

    /**
     * Подписать запрос на сертификат (не квалифицированная подпись).
     *
     * @param user Пользователь
     * @param certificate Сертификат
     * @param callback Коллбэк
     */
    public static void signCertificateRequest(DSSUser user, DSSCertificate certificate, DSSSignCertificateRequestCallback callback) {
        // Passes a null Activity and leaves it to the UI coordinator to handle the operation
        // without one.
        signCertificateRequest(null, user, certificate, callback);
    }

    /**
     * Запрос на сигнатуру.
     *
     * @param activity Контекст
     * @param user Пользователь
     * @param certificate Объект сертификата, полученный с сервера
     * @param callback Коллбэк
     */
    public static void signCertificateRequest(Activity activity, DSSUser user,
                                              DSSCertificate certificate, DSSSignCertificateRequestCallback callback) {
        AppLogger2.logCall("DSSCertificatesManagerNonQual", "signCertificateRequest() [default] for " + user + "; request id = " + certificate.dssCertificateRequestId);

        // setting up UI coordinator
        __ui_Coordinator.getInstance().saveCallback(callback);
        // The callback is stored on the shared coordinator singleton first, so the operation
        // started here has a callback to report through.
        __ui_Coordinator.getInstance().startOperation(activity, user, __ui_Coordinator.Action.SignCertificateRequest, certificate, false);

    }

    /**
     * Запрос на сигнатуру.
     *
     * @param user        Пользователь
     * @param certificate Объект сертификата, полученный с сервера
     * @param keyInfo     Объект контейнера КС
     * @param pin         Пин-код
     * @param callback    Коллбэк
     */
    public static void signCertificateRequest(DSSUser user, DSSCertificate certificate, KeyInfo keyInfo,
                                              String pin, DSSSignCertificateRequestCallback callback) {
        AppLogger2.logCall("DSSCertificatesManagerNonQual", "signCertificateRequest() for " + user + "; request id = " + certificate.dssCertificateRequestId);

        // first of all, check whether device is active or not
        if (!user.isReadyToSign()) {
            finishWithError(callback, new DSSError(13));
            return;
        }

        _StorageManager storage = _StorageManager.getInstance();
        Iterator<KeyInfo> keyPairs = storage.getKeyPairsByName(keyInfo.userId).iterator();
        boolean keyFound = false;
        while (keyPairs.hasNext()) {
            KeyInfo key = keyPairs.next();
            if (key.equals(keyInfo)) {
                keyFound = true;
                break;
            }
        }
        if (!keyFound) {
            finishWithError(callback, new DSSError(34));
        } else if (certificate.isClient &&
                certificate.state == DSSCertificate.State.sign_wait &&
                certificate.type == DSSCertificate.Type.Req && (
                        keyInfo.requestId == null ||
                                keyInfo.requestId.equals(certificate.dssCertificateRequestId)
        )) {
            // An empty PIN is checked only after the key and certificate conditions pass, so a bad
            // certificate still reports 34 rather than 4.
            if (pin.isEmpty()) {
                finishWithError(callback, new DSSError(4));
            } else {
                AppLogger2.logDebug("DSSCertificatesManagerNonQual", "Conditions checked, signing request");
                Thread thread = new Thread(
                        () -> signCertificateRequestAsync(certificate, keyInfo, pin, callback, user)
                );
                thread.start();
            }
        } else {
            finishWithError(callback, new DSSError(34));
        }
    }

    /**
     * Установить сертификат на текущее устройство.
     *
     * @param user Пользователь
     * @param certificate Объект сертификата, полученный с сервера
     * @param callback Коллбэк
     */
    public static void installCertificate(DSSUser user, DSSCertificate certificate, DSSUserCallback callback) {
        AppLogger2.logCall("DSSCertificatesManagerNonQual", "installCertificate() for " + user + "; certificate id = " + certificate.dssCertificateId);

        _StorageManager storage = _StorageManager.getInstance();
        KeyInfo keyInfo = null;
        // Finds the first stored key of this user whose requestId equals the certificate's request
        // id, which is the id that signCertificateRequestAsync recorded. Containers that never
        // signed a request have a null requestId and are skipped.
        Iterator<KeyInfo> keyPairs = storage.getKeyPairsByName(user.dssUserId).iterator();
        while (keyPairs.hasNext()) {
            KeyInfo key = keyPairs.next();
            final String reqId = key.requestId;
            if (reqId != null && reqId.equals(certificate.dssCertificateRequestId)) {
                keyInfo = key;
                break;
            }
        }

        if (keyInfo == null) {
            // Cannot find key pair by given certificate
            AppLogger2.logError("DSSCertificatesManagerNonQual", "No key container found to perform the operation");
            // Error 35 marks a missing container for this certificate, unlike the 34 used when a
            // caller-supplied KeyInfo is not in storage.
            finishWithError(callback, new DSSError(35));
        } else {
            // The PIN comes from the user object. The delegated overload repeats the certificate
            // state and storage checks on the key found here.
            String pin = user.getPin();
            if (pin == null || pin.isEmpty()) {
                finishWithError(callback, new DSSError(4));
            } else {
                installCertificate(
                        user,
                        certificate,
                        keyInfo,
                        pin,
                        callback
                );
            }
        }
    }

    /**
     * Проверить, доступен ли сертификат на данном устройстве.
     *
     * @param user Пользователь
     * @param certificate Сертификат
     * @return true, если сертификат доступен на данном устройстве
     */
    public static boolean isCertificateAccessibleOnThisDevice(DSSUser user, DSSCertificate certificate) {
        AppLogger2.logCall("DSSCertificatesManagerNonQual", "isCertificateAccessibleOnThisDevice() for " + user + "; certificate id = " + certificate.dssCertificateId);
        // Non-client certificates are reported accessible without any storage lookup.
        if (!certificate.isClient)
            return true;
        if (certificate.dssCertificateRequestId == null) {
            AppLogger2.logWarning("DSSCertificatesManagerNonQual", "Request id is null, cannot check certificate presence on the device");
            return false;
        }
        _StorageManager storage = _StorageManager.getInstance();
        Iterator<KeyInfo> keysIter = storage.getKeyPairsByName(user.dssUserId).iterator();
        while (keysIter.hasNext()) {
            KeyInfo keyInfo = keysIter.next();
            // Matches on requestId, so this returns true as soon as a request was signed with a
            // local container, even before the certificate is installed.
            if (keyInfo.requestId != null && keyInfo.requestId.equals(certificate.dssCertificateRequestId))
                return true;
        }
        return false;
    }

    /**
     * Doesn't really reveal certificate state, just checks whether one of the user's stored key pairs is bound to it.
     *
     * @param user user
     * @param certificate certificate
     *
     * @return If a stored key pair of the user is bound to the certificate
     */
    public static boolean isCertificateInstalled(DSSUser user, DSSCertificate certificate) {
        AppLogger2.logCall("DSSCertificatesManagerNonQual", "isCertificateInstalled() for " + user + "; certificate id = " + certificate.dssCertificateId);
        _StorageManager storage = _StorageManager.getInstance();
        Iterator<KeyInfo> keysIter = storage.getKeyPairsByName(user.dssUserId).iterator();
        while (keysIter.hasNext()) {
            KeyInfo keyInfo = keysIter.next();
            // Matches on certificateId, which only a successful installCertificateAsync writes,
            // unlike the requestId check in isCertificateAccessibleOnThisDevice.
            if (keyInfo.certificateId != null && keyInfo.certificateId.equals(certificate.dssCertificateId)) return true;
        }
        return false;
    }

    /**
     * Installs certificate into the key container and stores its id with the key info.
     * On success, finishes with a {@link DSSUser}.
     *
     * @param certificate certificate
     * @param keyInfo key info
     * @param pin PIN code
     * @param callback corresponding callback
     * @param user user
     */
    private static void installCertificateAsync(DSSCertificate certificate,
                                                KeyInfo keyInfo,
                                                String pin,
                                                DSSUserCallback callback,
                                                DSSUser user) {
        String certBytesBase64 = certificate.getContent();
        // The certificate content is Base64 text, decoded without line wrapping; the signing path
        // reads the content field directly instead of getContent.
        byte[] certBytes = Base64.decode(certBytesBase64, Base64.NO_WRAP);
        // The native call returns 0 on success; any other value is passed on as error 37 together
        // with that code.
        int res = DSSNativeLibraryWrapper.installCertificate(keyInfo.provName, keyInfo.provType, keyInfo.containerName, pin, certBytes, certBytes.length);
        AppLogger2.logDebug("DSSCertificatesManagerNonQual", "Installed certificate with result: " + res);
        if (res == 0) {
            // certificateId is set on the KeyInfo object before persisting. If updateKeyPair
            // fails, the caller gets error 6 while the certificate is already in the container and
            // the object still holds the id in memory.
            keyInfo.certificateId = certificate.dssCertificateId;
            _StorageManager storage = _StorageManager.getInstance();
            if (storage.updateKeyPair(keyInfo)) {
                finishWithSuccess(callback, user);
            } else {
                finishWithError(callback, new DSSError(6));
            }
        } else {
            finishWithError(callback, new DSSError(37, res));
        }
    }

    /**
     * Signs certificate request with the key container and sends it to the server.
     * On success, finishes with a {@link DSSCertificate}.
     *
     * @param certificate certificate
     * @param keyInfo key info
     * @param pin PIN code
     * @param callback corresponding callback
     * @param user user
     */
    private static void signCertificateRequestAsync(DSSCertificate certificate,
                                                    KeyInfo keyInfo,
                                                    String pin,
                                                    DSSSignCertificateRequestCallback callback,
                                                    DSSUser user) {
        String requestBytesBase64 = certificate.content;
        byte[] requestBytes = Base64.decode(requestBytesBase64, Base64.NO_WRAP);
        // A one-element array serves as an out-parameter for the native error code; it is read
        // only when the signature comes back null.
        int[] errorCode = new int[1];
        byte[] returnValue = DSSNativeLibraryWrapper.signCertificateRequest(keyInfo.provName, keyInfo.provType, keyInfo.containerName, pin, requestBytes, requestBytes.length, errorCode);
        if (returnValue == null) {
            finishWithError(callback, new DSSError(37, errorCode[0]));
        } else {
            // The request id is bound only on first use and persisted before anything is sent, so
            // the container stays linked to the request even if the network step fails later. If
            // that save fails, the call ends with error 6 and no request is sent.
            if (keyInfo.requestId == null) {
                keyInfo.requestId = certificate.dssCertificateRequestId;
                _StorageManager storage = _StorageManager.getInstance();
                if (!storage.updateKeyPair(keyInfo)) {
                    finishWithError(callback, new DSSError(6));
                    return;
                }
            }
            AppLogger2.logDebug("DSSCertificatesManagerNonQual", "Signed certificate request: " + HexUtils.toHex(returnValue));
            DSSRequestManager manager = DSSRequestManager.getInstance();
            int caId = certificate.caId;
            String cid = certificate.dssCertificateRequestId;
            HashMap<String, String> subjectDn = certificate.dn;
            // This adapter forwards network errors, task creation and success to the caller's sign
            // callback. Success reports the user together with the certificate returned by the
            // server.
            DSSCertificateNetworkCallback networkCallback = new DSSCertificateNetworkCallback() {
                @Override
                public void error(DSSNetworkError error) {
                    DSSSignCertificateRequestCallback internalCallback = callback;
                    finishWithError(internalCallback, error);
                }

                @Override
                public void onTaskCreated(AsyncTask task) {
                    DSSSignCertificateRequestCallback internalCallback = callback;
                    notifyTaskCreated(internalCallback, task);
                }

                @Override
                public void success(DSSCertificate certificateResponse) {
                    AppLogger2.logDebug("DSSCertificatesManagerNonQual", "Got signed request data");
                    DSSSignCertificateRequestCallback internalCallback = callback;
                    finishWithSuccess(internalCallback, user, certificateResponse);
                }
            };
            // Uses the same signed-request flow as createCertificate. The body carries the
            // certificate's caId, request id and DN plus the Base64 of the signed request bytes,
            // and the header is computed over that exact string.
            if (DSSRequestManager.ensureSslContext(networkCallback)) {
                JSONObject bodyJson = new JSONObject();
                try {
                    bodyJson
                            .put("caId", caId)
                            .put("requestId", cid)
                            .put("dn", new JSONObject(subjectDn))
                            .put("content", HexUtils.toBase64(returnValue));
                } catch (Exception ex) {
                    AppLogger2.logException("Request", "Got exception while constructing JSON for signed certificate request", ex);
                }
                String jsonBody = bodyJson.toString();
                RequestType requestType = RequestType.SIGN_CERTIFICATE_REQUEST;
                String signatureString = DSSRequestManager.buildAuthHeader(user, null, jsonBody, requestType, networkCallback);
                if (signatureString != null) {
                    manager.sendRequest(networkCallback,
                            DSSRequestManager.createConnection(user.serviceUrl, requestType, signatureString),
                            jsonBody, new SignedRequestCallbackAdapter(manager, networkCallback));
                }
            }
        }
    }
}
