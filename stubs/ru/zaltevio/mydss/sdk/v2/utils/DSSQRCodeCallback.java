/*
 * Stand-in for a piece of the e-signature SDK (ru.zaltevio.mydss.sdk.v2) that the tree lacks and no
 * registry serves; written from its callers (CallbackInvoker and the SDK managers), only the members
 * they use.
 */
package ru.zaltevio.mydss.sdk.v2.utils;

import ru.zaltevio.mydss.sdk.v2.DSSQRCodeKinit;

public interface DSSQRCodeCallback extends DSSErrorHandler {
    void success(DSSQRCodeKinit kinit);
}
