/*
 * Finishes a file download after the manager accepts the response. If a name was given, the
 * temporary file is renamed to it, and the file is then handed to the receiver. The receiver's
 * concrete type decides the result: binary data callbacks get the file, and PDF callbacks get the
 * file plus a page count. Download progress goes to the same receiver through onProgress.
 */
package ru.zaltevio.mydss.sdk.v2;

import java.io.File;

import ru.zaltevio.mydss.sdk.v2.utils.DSSDocumentDataReceiver;
import ru.zaltevio.mydss.sdk.v2.utils.DSSGetDocumentBinaryDataCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPDFNetworkCallback;

import unnamed.AppLogger2;
import unnamed.NetworkResponse;

public final class FileDownloadCallback implements DSSRequestManager.ResponseHandler {
    public final DSSRequestManager manager;
    public final DSSDocumentDataReceiver receiver;
    public final String fileName;

    public FileDownloadCallback(DSSRequestManager manager, DSSDocumentDataReceiver receiver, String fileName) {
        this.manager = manager;
        this.receiver = receiver;
        this.fileName = fileName;
    }

    @Override
    public void onResponse(NetworkResponse response, AsyncTask task) {
        if (manager.checkTaskResult(response, task, receiver)) {
            // A response without a file counts as an error even though checkTaskResult passed.
            if (response.file == null) {
                CallbackInvoker.finishWithError(receiver, new DSSNetworkError(12));
                return;
            }
            try {
                if (fileName != null) {
                    final File newDestination = new File(response.file.getParentFile(), fileName);
                    // An existing file with the target name is deleted first; if that deletion
                    // fails, the temporary name is kept and delivery still goes ahead.
                    if (newDestination.exists() && !newDestination.delete()) {
                        AppLogger2.warning("NetworkManager", "Cannot rename downloaded file, keeping temporary name");
                    } else {
                        final boolean result = response.file.renameTo(newDestination);
                        AppLogger2.info("NetworkManager", "Temporary file " + response.file.getName() + " was renamed to: " + fileName + ": " + result);
                        // response.file points to the new path only when renameTo succeeds, so a
                        // failed rename still delivers the file under its temporary name.
                        if (result) {
                            response.file = newDestination;
                        }
                    }
                }
                if (receiver instanceof DSSGetDocumentBinaryDataCallback) {
                    CallbackInvoker.finishWithSuccess(
                            (DSSGetDocumentBinaryDataCallback) receiver,
                            response.file
                    );
                } else if (receiver instanceof DSSPDFNetworkCallback) {
                    // The page count is read from the CPDSS-TotalPageCount header, so a header of
                    // "12" gives 12 pages. When the header is absent the count stays 0, and a
                    // non-numeric value throws NumberFormatException, which the catch reports as
                    // DSSNetworkError(12).
                    final String totalPageCount = response.headers.get("CPDSS-TotalPageCount");
                    int pages = 0;
                    if (totalPageCount != null) {
                        pages = Integer.parseInt(totalPageCount);
                        AppLogger2.info("NetworkManager", "Downloaded file contains " + pages + " pages");
                    }
                    CallbackInvoker.finishWithSuccess(
                            (DSSPDFNetworkCallback)receiver,
                            response.file,
                            pages
                    );
                } else if (receiver != null) {
                    // Any other receiver type gets no result, only this warning; a null receiver
                    // gets neither.
                    AppLogger2.warning("NetworkManager", "Wrong callback for file: " + receiver.getClass().getSimpleName());
                }
            } catch (Exception e) {
                AppLogger2.exception("NetworkManager", "Caught exception after downloading a file", e);
                CallbackInvoker.finishWithError(receiver, new DSSNetworkError(12));
            }
        }
    }

    @Override
    public void onProgress(int downloadedBytes, int fileSize) {
        CallbackInvoker.notifyAboutChange(receiver, downloadedBytes, fileSize);
    }
}
