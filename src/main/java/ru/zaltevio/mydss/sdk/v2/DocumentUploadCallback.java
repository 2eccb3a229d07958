/*
 * Network callback for uploading decrypted document data that logs the outcome and hands it
 * unchanged to the task callback: the network error on failure, the newly created document ID on
 * success. The source documentId appears only in the log line.
 */
package ru.zaltevio.mydss.sdk.v2;

import ru.zaltevio.mydss.sdk.v2.utils.DSSDocumentIdNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;

import unnamed.AppLogger2;

public final class DocumentUploadCallback implements DSSDocumentIdNetworkCallback {

    private static final String TAG = "DSSOperationsManagerNonQual";

    public final String documentId;
    public final DSSOperationsManagerNonQual.TaskCallback callback;

    public DocumentUploadCallback(String documentId, DSSOperationsManagerNonQual.TaskCallback callback) {
        this.documentId = documentId;
        this.callback = callback;
    }

    @Override
    public void error(DSSNetworkError dssNetworkError) {
        AppLogger2.error(TAG, "Got an error while uploading decrypted doc: " + dssNetworkError.getMessage());
        callback.error(dssNetworkError);
    }

    @Override
    public void success(String newDocumentId) {
        AppLogger2.info(TAG, "For document " + documentId + " signed doc id is " + newDocumentId);
        callback.success(newDocumentId);
    }
}
