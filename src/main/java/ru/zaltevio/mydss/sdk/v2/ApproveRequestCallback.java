/*
 * Reports the outcome of sending an approve request to the caller. On success the request is
 * passed on unchanged. On error the network error is first stored in the request's
 * onlineConfirmationResult, so both paths end in the same finishWithResult call and the caller
 * reads the outcome from the request itself.
 */
package ru.zaltevio.mydss.sdk.v2;

import ru.zaltevio.mydss.sdk.v2.utils.DSSApproveRequestNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;

import unnamed.AppLogger2;

public final class ApproveRequestCallback implements DSSNetworkCallback {
    public final DSSApproveRequestNetworkCallback callback;
    public final DSSOperationsManager.ApproveRequest request;

    public ApproveRequestCallback(DSSApproveRequestNetworkCallback callback, DSSOperationsManager.ApproveRequest request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void success() {
        AppLogger2.info("NetworkManager", "Successfully confirmed operation");
        CallbackInvoker.finishWithResult(callback, request);
    }

    @Override
    public void error(DSSNetworkError networkError) {
        AppLogger2.error("NetworkManager", "Got an error when sending ApproveRequest: " + networkError.getMessage());
        // This must be set before finishWithResult, because the callback receives this same
        // request object.
        request.onlineConfirmationResult = networkError;
        CallbackInvoker.finishWithResult(callback, request);
    }
}
