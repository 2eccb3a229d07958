/*
 * Stand-in for a piece of the e-signature SDK (ru.zaltevio.mydss.sdk.v2) that the tree lacks and no
 * registry serves; written from its callers (CallbackInvoker and the SDK managers), only the members
 * they use.
 */
package ru.zaltevio.mydss.sdk.v2.utils;


public interface DSSDocumentDataReceiver extends DSSAnyCallback {
    /**
     * Progress of a download: bytes received so far out of the total; a callback that does not show
     * progress ignores it.
     */
    default void onSomeBytesDownloaded(int bytesDownloaded, int totalBytes) {
    }
}
