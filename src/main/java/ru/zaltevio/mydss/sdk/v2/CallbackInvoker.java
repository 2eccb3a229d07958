/*
 * Delivers SDK results and errors to typed callback interfaces. The static methods come in two
 * kinds: the dispatch* methods and most notify* methods call a private send* helper on the
 * caller's thread, while the finishWith* methods go through runOnUiThread so the callback runs on
 * the main looper. Each instance also holds one pending DSSAnyCallback slot: saveCallback fills
 * it, and extractCallback hands it out once and empties it, so the instance error paths reach the
 * most recently saved callback at most once. Each send* helper turns a null callback into a log
 * line instead of a call, and the error helpers choose the target interface with instanceof.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import ru.zaltevio.mydss.sdk.v2.utils.DSSAPIVersionsCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSAnyCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSApproveRequestNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSCertificateNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSCertificatesNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDeviceApprovalCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDeviceNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDevicesNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDocumentDataReceiver;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDocumentIdNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDocumentNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSErrorHandler;
import ru.zaltevio.mydss.sdk.v2.utils.DSSErrorsHandler;
import ru.zaltevio.mydss.sdk.v2.utils.DSSGetDocumentBinaryDataCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSKeyInfoCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkErrorHandler;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsHistoryCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsInfoCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPDFNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPolicyNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPolicySignServerNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSQRCodeCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSSignCertificateRequestCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSSignResultNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback;

import unnamed.AppLogger2;

abstract public class CallbackInvoker {

    /**
     * Shared by every instance and bound to the main looper, so each posted runnable runs on the
     * main thread in the order it was posted.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The pending callback for this invoker's current operation; saveCallback sets it and
     * extractCallback empties it.
     */
    private DSSAnyCallback callback;

    /**
     * Taking and clearing happen under one lock, so if two threads finish the same operation only
     * the first gets the callback and the second gets null.
     */
    synchronized public DSSAnyCallback extractCallback() {
        if (callback == null) {
            AppLogger2.debug(
                    "CallbackInvoker",
                    "Callback is null, returning null"
            );
            return null;
        }

        AppLogger2.debug(
                "CallbackInvoker",
                "Extracting callback of type " + callback.getClass().getSimpleName()
        );

        // The reference is copied before the slot is cleared, which makes delivery one-shot: a
        // later extract returns null until saveCallback runs again.
        DSSAnyCallback currentCallback = callback;
        callback = null;
        return currentCallback;
    }

    /**
     * A peek: it reads the slot without the lock and without clearing it, so the callback stays
     * available for a later extractCallback.
     */
    public DSSAnyCallback getSavedCallback() {
        return callback;
    }

    /**
     * Overwrites any pending callback; the replaced one is only logged and can no longer be
     * extracted, and passing null simply empties the slot.
     */
    synchronized public void saveCallback(DSSAnyCallback callback) {
        AppLogger2.debug(
                "CallbackInvoker",
                "Saving callback " + (callback == null ? "null" : callback.getClass().getSimpleName())
        );

        // The old value is read only so the log can show which callback was replaced.
        DSSAnyCallback previousCallback = this.callback;

        AppLogger2.debug(
                "CallbackInvoker",
                "Previous callback was " + (previousCallback == null ? "null" : previousCallback.getClass().getSimpleName())
        );

        this.callback = callback;
    }

    /**
     * Each dispatch* method calls its callback synchronously on the calling thread, so a caller on
     * a worker thread gets its callback on that thread; the matching finishWith* overload is the
     * one that moves to the main thread.
     */
    public static void dispatchSignCertificateRequest(DSSSignCertificateRequestCallback callback, DSSUser user, DSSCertificate certificate) {
        sendSignCertificateRequest(callback, user, certificate);
    }

    public static void dispatchDevices(DSSDevicesNetworkCallback callback, DSSDevice[] devices) {
        sendDevices(callback, devices);
    }

    public static void dispatchApproveRequest(DSSApproveRequestNetworkCallback callback, DSSOperationsManager.ApproveRequest ar) {
        sendApproveRequest(callback, ar);
    }

    public static void dispatchResult(DSSAnyCallback callback, ImportableModel result) {
        sendResult(callback, result);
    }

    public static void dispatchNetworkError(DSSAnyCallback callback, DSSNetworkError error) {
        sendNetworkError(callback, error);
    }

    public static void dispatchCertificates(DSSCertificatesNetworkCallback callback, DSSCertificate[] certificates) {
        sendCertificates(callback, certificates);
    }

    public static void dispatchCertificate(DSSCertificateNetworkCallback callback, DSSCertificate certificate) {
        sendCertificate(callback, certificate);
    }

    public static void dispatchDocumentId(DSSDocumentIdNetworkCallback callback, String documentId) {
        sendDocumentId(callback, documentId);
    }

    /**
     * Despite the notify prefix, this one goes through runOnUiThread, whereas dispatchTask makes
     * the same onTaskCreated call on the caller's thread.
     */
    public static void notifyTaskCreated(DSSAnyCallback callback, AsyncTask task) {
        runOnUiThread(() -> sendTaskCreated(callback, task));
    }

    /**
     * Synchronous counterpart of finishWithSuccess(DSSNetworkCallback), which posts the same
     * success() call to the main thread.
     */
    public static void notifyNetworkSuccess(DSSNetworkCallback callback) {
        sendSuccess(callback);
    }

    /**
     * The finishWithSuccess overloads are chosen at compile time by the declared type of the
     * callback argument, and each one wraps the matching send* helper in runOnUiThread.
     */
    public static void finishWithSuccess(DSSNetworkCallback callback) {
        runOnUiThread(() -> sendSuccess(callback));
    }

    public static void finishWithSuccess(DSSCertificateNetworkCallback callback, DSSCertificate certificate) {
        runOnUiThread(() -> sendCertificate(callback, certificate));
    }

    public static void finishWithSuccess(DSSSignCertificateRequestCallback callback, DSSUser user, DSSCertificate certificate) {
        runOnUiThread(() -> sendSignCertificateRequest(callback, user, certificate));
    }

    public static void finishWithSuccess(DSSCertificatesNetworkCallback callback, DSSCertificate[] certificates) {
        runOnUiThread(() -> sendCertificates(callback, certificates));
    }

    /**
     * fileLength is passed to the callback unchanged, next to the file it describes.
     */
    public static void finishWithSuccess(DSSPDFNetworkCallback callback, File file, int fileLength) {
        runOnUiThread(() -> sendPdf(callback, file, fileLength));
    }

    /**
     * Synchronous counterpart of finishWithSuccess(DSSQRCodeCallback, DSSQRCodeKinit).
     */
    public static void notifyQRCodeSuccess(DSSQRCodeCallback callback, DSSQRCodeKinit kinit) {
        sendQRCode(callback, kinit);
    }

    /**
     * Reports through the saved callback, taken from the slot at this call, so a callback saved
     * before the posted runnable runs does not receive this error.
     */
    public void finishWithError(DSSError error) {
        AppLogger2.debug(
                "CallbackInvoker",
                "Finishing with error " + error
        );
        // If no callback was saved, extraction yields null; the runnable still runs, and sendError
        // then only logs a warning.
        DSSAnyCallback callback = extractCallback();
        runOnUiThread(() -> sendError(callback, error));
    }

    /**
     * Same slot handling as the DSSError overload, but the extracted callback must implement
     * DSSNetworkErrorHandler or the combined DSSErrorsHandler to receive the error.
     */
    public void finishWithError(DSSNetworkError error) {
        AppLogger2.debug(
                "CallbackInvoker",
                "Finishing with error " + error
        );
        DSSAnyCallback callback = extractCallback();
        runOnUiThread(() -> sendNetworkError(callback, error));
    }

    /**
     * Uses only the callback argument and never touches any instance slot; delivery is
     * synchronous.
     */
    public static void dispatchError(DSSAnyCallback callback, DSSError error) {
        sendError(callback, error);
    }

    /**
     * Static form: the callback is supplied by the caller, so no saved slot is read or cleared.
     */
    public static void finishWithError(DSSAnyCallback callback, DSSError error) {
        AppLogger2.debug(
                "CallbackInvoker",
                "Finishing with error " + error
        );
        runOnUiThread(() -> sendError(callback, error));
    }

    public static void finishWithError(DSSAnyCallback callback, DSSNetworkError error) {
        AppLogger2.debug(
                "CallbackInvoker",
                "Finishing with error " + error
        );
        runOnUiThread(() -> sendNetworkError(callback, error));
    }

    public static void finishWithSuccess(DSSDocumentIdNetworkCallback callback, String documentId) {
        runOnUiThread(() -> sendDocumentId(callback, documentId));
    }

    /**
     * Synchronous counterpart of notifyTaskCreated.
     */
    public static void dispatchTask(DSSAnyCallback callback, AsyncTask task) {
        sendTaskCreated(callback, task);
    }

    /**
     * The runtime type of result decides which interface the callback is cast to inside
     * sendResult.
     */
    public static void finishWithResult(DSSAnyCallback callback, ImportableModel result) {
        runOnUiThread(() -> sendResult(callback, result));
    }

    public static void finishWithSuccess(DSSGetDocumentBinaryDataCallback callback, File binaryData) {
        runOnUiThread(() -> sendBinaryData(callback, binaryData));
    }

    /**
     * Synchronous counterpart of finishWithSuccess(DSSGetDocumentBinaryDataCallback, File).
     */
    public static void dispatchBinaryData(DSSGetDocumentBinaryDataCallback callback, File binaryData) {
        sendBinaryData(callback, binaryData);
    }

    /**
     * Each progress report is posted as its own runnable, so calls from one worker thread reach
     * the receiver in call order, for example 512 of 2048 before 1024 of 2048.
     */
    public static void notifyAboutChange(DSSDocumentDataReceiver callback, int bytesDownloaded, int totalBytes) {
        runOnUiThread(() -> sendBytesDownloaded(callback, bytesDownloaded, totalBytes));
    }

    public static void finishWithSuccess(DSSUserCallback callback, DSSUser user) {
        runOnUiThread(() -> sendUser(callback, user));
    }

    /**
     * Consumes the invoker's saved callback and delivers on the current thread, unlike the
     * instance finishWithError, which posts to the main thread.
     */
    public static void dispatchInstanceError(CallbackInvoker callInvoker, DSSError error) {
        callInvoker.notifyError(error);
    }

    public static void finishWithSuccess(DSSDeviceNetworkCallback callback, DSSDevice device) {
        runOnUiThread(() -> sendDevice(callback, device));
    }

    public static void finishWithSuccess(DSSDevicesNetworkCallback callback, DSSDevice[] devices) {
        runOnUiThread(() -> sendDevices(callback, devices));
    }

    public static void finishWithSuccess(DSSOperationsNetworkCallback callback, DSSOperation[] operations) {
        runOnUiThread(() -> sendOperations(callback, operations));
    }

    /**
     * dispatchOperations and dispatchOperationInfos deliver arrays synchronously, while their
     * finishWithSuccess forms post them.
     */
    public static void dispatchOperations(DSSOperationsNetworkCallback callback, DSSOperation[] operations) {
        sendOperations(callback, operations);
    }

    public static void dispatchOperationInfos(DSSOperationsInfoCallback callback, DSSOperationInfo[] operations) {
        sendOperationInfos(callback, operations);
    }

    public static void finishWithSuccess(DSSOperationsInfoCallback callback, DSSOperationInfo[] operations) {
        runOnUiThread(() -> sendOperationInfos(callback, operations));
    }

    /**
     * Sign results are passed on as the whole array; an empty array still counts as a success
     * call.
     */
    public static void finishWithSuccess(DSSSignResultNetworkCallback callback, DSSOperationsManager.SignResults[] results) {
        runOnUiThread(() -> sendSignResults(callback, results));
    }

    public static void dispatchSignResults(DSSSignResultNetworkCallback callback, DSSOperationsManager.SignResults[] results) {
        sendSignResults(callback, results);
    }

    /**
     * Success or error is decided inside sendApproveRequest from the fields of ar, not by the
     * caller.
     */
    public static void finishWithResult(DSSApproveRequestNetworkCallback callback, DSSOperationsManager.ApproveRequest ar) {
        runOnUiThread(() -> sendApproveRequest(callback, ar));
    }

    public static void finishWithSuccess(DSSPolicyNetworkCallback callback, DSSParams params) {
        runOnUiThread(() -> sendParams(callback, params));
    }

    public static void finishWithSuccess(DSSPolicySignServerNetworkCallback callback, DSSSignServerParams params) {
        runOnUiThread(() -> sendSignServerParams(callback, params));
    }

    public static void finishWithSuccess(DSSAPIVersionsCallback callback, String[] versions) {
        runOnUiThread(() -> sendVersions(callback, versions));
    }

    public static void finishWithSuccess(DSSQRCodeCallback callback, DSSQRCodeKinit kinit) {
        runOnUiThread(() -> sendQRCode(callback, kinit));
    }

    public static void dispatchSignServerParams(DSSPolicySignServerNetworkCallback callback, DSSSignServerParams params) {
        sendSignServerParams(callback, params);
    }

    /**
     * The Action value is forwarded to the callback unchanged after the move to the main thread.
     */
    public static void finishWithSuccess(DSSDeviceApprovalCallback callback, DSSDevicesManager.Action action) {
        runOnUiThread(() -> sendDeviceApproval(callback, action));
    }

    /**
     * The user and the key info travel together in a single success call.
     */
    public static void finishWithSuccess(DSSKeyInfoCallback callback, DSSUser user, KeyInfo keyInfo) {
        runOnUiThread(() -> sendKeyInfo(callback, user, keyInfo));
    }

    // Callbacks are always delivered on the main thread
    private static void runOnUiThread(Runnable runnable) {
        // On the main thread the callback finishes before this method returns; from any other
        // thread the caller continues at once and the callback runs later.
        if (Looper.getMainLooper().isCurrentThread()) {
            AppLogger2.debug(
                    "CallbackInvoker",
                    "Already on UI thread"
            );
            runnable.run();
        } else {
            AppLogger2.debug(
                    "CallbackInvoker",
                    "Switching to UI thread for running callback"
            );
            mainHandler.post(runnable);
        }
    }

    /**
     * Same routing as sendError but with the callback taken from the slot; it runs on the current
     * thread.
     */
    private void notifyError(DSSError error) {
        DSSAnyCallback callback = extractCallback();
        // A null or unrelated callback fails both instanceof tests and only produces a warning.
        if (callback instanceof DSSErrorHandler) {
            ((DSSErrorHandler) callback).error(error);
        } else if (callback instanceof DSSErrorsHandler) {
            ((DSSErrorsHandler) callback).error(error);
        } else {
            AppLogger2.warn(
                    "CallbackInvoker",
                    "Invalid callback " + callback
            );
        }
        callback = null;
    }

    /**
     * Network-error form of notifyError, with DSSNetworkErrorHandler in place of DSSErrorHandler.
     */
    private void notifyNetworkError(DSSNetworkError error) {
        DSSAnyCallback callback = extractCallback();
        if (callback instanceof DSSNetworkErrorHandler) {
            ((DSSNetworkErrorHandler) callback).error(error);
        } else if (callback instanceof DSSErrorsHandler) {
            ((DSSErrorsHandler) callback).error(error);
        } else {
            AppLogger2.warn(
                    "CallbackInvoker",
                    "Invalid callback " + callback
            );
        }
        callback = null;
    }

    /**
     * No explicit null check is needed because instanceof is false for null, which sends a null
     * callback to the warning branch.
     */
    private static void sendError(DSSAnyCallback callback, DSSError error) {
        if (callback instanceof DSSErrorHandler) {
            ((DSSErrorHandler) callback).error(error);
        } else if (callback instanceof DSSErrorsHandler) {
            ((DSSErrorsHandler) callback).error(error);
        } else {
            AppLogger2.warn(
                    "CallbackInvoker",
                    "Invalid callback " + callback
            );
        }
    }

    /**
     * Same rule as sendError: the specific handler interface is tried first, then
     * DSSErrorsHandler, then a warning.
     */
    private static void sendNetworkError(DSSAnyCallback callback, DSSNetworkError error) {
        if (callback instanceof DSSNetworkErrorHandler) {
            ((DSSNetworkErrorHandler) callback).error(error);
        } else if (callback instanceof DSSErrorsHandler) {
            ((DSSErrorsHandler) callback).error(error);
        } else {
            AppLogger2.warn(
                    "CallbackInvoker",
                    "Invalid callback " + callback
            );
        }
    }

    /**
     * onTaskCreated is declared on DSSAnyCallback itself, so any callback type can receive it; a
     * null callback is logged at debug level rather than as a warning.
     */
    private static void sendTaskCreated(DSSAnyCallback callback, AsyncTask task) {
        AppLogger2.debug(
                "CallbackInvoker",
                "Notifying that task has been created"
        );
        if (callback != null) callback.onTaskCreated(task);
        else AppLogger2.debug(
                "CallbackInvoker",
                "DSSAnyCallback is null"
        );
    }

    private static void sendVersions(DSSAPIVersionsCallback callback, String[] versions) {
        if (callback != null) callback.success(versions);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSAPIVersionsCallback is null"
        );
    }

    private static void sendSuccess(DSSNetworkCallback callback) {
        if (callback != null) callback.success();
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSNetworkCallback is null"
        );
    }

    private static void sendApproveRequest(DSSApproveRequestNetworkCallback callback, DSSOperationsManager.ApproveRequest ar) {
        if (callback != null) {
            // The request counts as a success only when both fields are null; for example, an
            // onlineConfirmationResult set while offlineError is null sends the whole object to
            // error(ar).
            if (ar.offlineError == null && ar.onlineConfirmationResult == null) {
                callback.success(ar);
            } else {
                callback.error(ar);
            }
        } else AppLogger2.warn(
                "CallbackInvoker",
                "DSSApproveRequestCallback is null"
        );
    }

    // Picks the callback type matching the runtime type of the result
    private static void sendResult(DSSAnyCallback callback, ImportableModel result) {
        if (callback != null) {
            // If the callback does not implement the interface that matches the result, the cast
            // throws ClassCastException, which is caught and logged; for example, a DSSUser result
            // with a DSSDeviceNetworkCallback delivers nothing.
            try {
                // A single DSSOperation result is wrapped in a one-element array because
                // DSSOperationsNetworkCallback accepts arrays only.
                if (result instanceof DSSDevice) {
                    ((DSSDeviceNetworkCallback) callback).success(((DSSDevice) result));
                } else if (result instanceof DSSCertificate) {
                    ((DSSCertificateNetworkCallback) callback).success(((DSSCertificate) result));
                } else if (result instanceof DSSUser) {
                    ((DSSUserCallback) callback).success(((DSSUser) result));
                } else if (result instanceof DSSParams) {
                    ((DSSPolicyNetworkCallback) callback).success(((DSSParams) result));
                } else if (result instanceof DSSSignServerParams) {
                    ((DSSPolicySignServerNetworkCallback) callback).success(((DSSSignServerParams) result));
                } else if (result instanceof DSSOperationsHistory) {
                    ((DSSOperationsHistoryCallback) callback).success(((DSSOperationsHistory) result));
                } else if (result instanceof DSSOperation.DSSDocument) {
                    ((DSSDocumentNetworkCallback) callback).success(((DSSOperation.DSSDocument) result));
                } else if (result instanceof DSSOperation) {
                    ((DSSOperationsNetworkCallback) callback).success(new DSSOperation[]{(DSSOperation) result});
                } else {
                    AppLogger2.warn(
                            "CallbackInvoker",
                            "Unknown result type " + result.getClass().getSimpleName()
                    );
                }
            } catch (ClassCastException e) {
                AppLogger2.error(
                        "CallbackInvoker",
                        "Invalid callback",
                        e
                );
            }
        } else {
            AppLogger2.warn(
                    "CallbackInvoker",
                    "DSSAnyCallback is null"
            );
        }
    }

    /**
     * The certificate itself may be null; only the callback is checked.
     */
    private static void sendCertificate(DSSCertificateNetworkCallback callback, DSSCertificate certificate) {
        if (callback != null) callback.success(certificate);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSCertificateNetworkCallback is null"
        );
    }

    private static void sendSignCertificateRequest(DSSSignCertificateRequestCallback callback, DSSUser user, DSSCertificate certificate) {
        if (callback != null) callback.success(user, certificate);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSSignCertificateRequestCallback is null"
        );
    }

    /**
     * The array is handed over as-is, so an empty result is still reported through success.
     */
    private static void sendCertificates(DSSCertificatesNetworkCallback callback, DSSCertificate[] certificates) {
        if (callback != null) callback.success(certificates);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSCertificatesNetworkCallback is null"
        );
    }

    private static void sendPdf(DSSPDFNetworkCallback callback, File file, int fileLength) {
        if (callback != null) callback.success(file, fileLength);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSPDFNetworkCallback is null"
        );
    }

    private static void sendDocumentId(DSSDocumentIdNetworkCallback callback, String documentId) {
        if (callback != null) callback.success(documentId);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSDocumentIdNetworkCallback is null"
        );
    }

    /**
     * The File is passed along as it stands; this helper does not check whether it exists.
     */
    private static void sendBinaryData(DSSGetDocumentBinaryDataCallback callback, File binaryData) {
        if (callback != null) callback.success(binaryData);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSDocumentBinaryDataCallback is null"
        );
    }

    /**
     * Both counts are forwarded as given, so the receiver computes any ratio itself.
     */
    private static void sendBytesDownloaded(DSSDocumentDataReceiver callback, int bytesDownloaded, int totalBytes) {
        if (callback != null) callback.onSomeBytesDownloaded(bytesDownloaded, totalBytes);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSPDFNetworkCallback is null"
        );
    }

    private static void sendUser(DSSUserCallback callback, DSSUser user) {
        if (callback != null) callback.success(user);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSUserCallback is null"
        );
    }

    private static void sendDevice(DSSDeviceNetworkCallback callback, DSSDevice device) {
        if (callback != null) callback.success(device);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSDeviceNetworkCallback is null"
        );
    }

    private static void sendDevices(DSSDevicesNetworkCallback callback, DSSDevice[] devices) {
        if (callback != null) callback.success(devices);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSDevicesNetworkCallback is null"
        );
    }

    private static void sendOperations(DSSOperationsNetworkCallback callback, DSSOperation[] operations) {
        if (callback != null) callback.success(operations);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSOperationsNetworkCallback is null"
        );
    }

    private static void sendOperationInfos(DSSOperationsInfoCallback callback, DSSOperationInfo[] operations) {
        if (callback != null) callback.success(operations);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSOperationsInfoCallback is null"
        );
    }

    private static void sendSignResults(DSSSignResultNetworkCallback callback, DSSOperationsManager.SignResults[] results) {
        if (callback != null) callback.success(results);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSSignResultNetworkCallback is null"
        );
    }

    /**
     * The two policy helpers differ only in the params type, DSSParams versus DSSSignServerParams.
     */
    private static void sendParams(DSSPolicyNetworkCallback callback, DSSParams params) {
        if (callback != null) callback.success(params);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSPolicyNetworkCallback is null"
        );
    }

    private static void sendSignServerParams(DSSPolicySignServerNetworkCallback callback, DSSSignServerParams params) {
        if (callback != null) callback.success(params);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSPolicySignServerNetworkCallback is null"
        );
    }

    private static void sendQRCode(DSSQRCodeCallback callback, DSSQRCodeKinit kinit) {
        if (callback != null) callback.success(kinit);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSQRCodeCallback is null"
        );
    }

    private static void sendDeviceApproval(DSSDeviceApprovalCallback callback, DSSDevicesManager.Action action) {
        if (callback != null) callback.success(action);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSDeviceApprovalCallback is null"
        );
    }

    /**
     * Like sendSignCertificateRequest, it pairs the user with a second value in one success call.
     */
    private static void sendKeyInfo(DSSKeyInfoCallback callback, DSSUser user, KeyInfo keyInfo) {
        if (callback != null) callback.success(user, keyInfo);
        else AppLogger2.warn(
                "CallbackInvoker",
                "DSSKeyInfoCallback is null"
        );
    }
}
