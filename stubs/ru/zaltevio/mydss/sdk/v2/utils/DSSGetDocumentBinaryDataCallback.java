/*
 * Stand-in for a piece of the e-signature SDK (ru.zaltevio.mydss.sdk.v2) that the tree lacks and no
 * registry serves; written from its callers (CallbackInvoker and the SDK managers), only the members
 * they use.
 */
package ru.zaltevio.mydss.sdk.v2.utils;

import java.io.File;

/** Receives a downloaded document (FileDownloadCallback hands it over as a DSSDocumentDataReceiver). */
public interface DSSGetDocumentBinaryDataCallback extends DSSNetworkErrorHandler, DSSDocumentDataReceiver {
    void success(File binaryData);

    /** The download's progress; the SDK's own implementers do not show it. */
    @Override
    default void onSomeBytesDownloaded(int bytesDownloaded, int totalBytes) {
    }
}
