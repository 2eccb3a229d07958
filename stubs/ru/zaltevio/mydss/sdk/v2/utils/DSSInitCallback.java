/*
 * Stand-in for a piece of the e-signature SDK (ru.zaltevio.mydss.sdk.v2) that the tree lacks and no
 * registry serves; written from its callers (CallbackInvoker and the SDK managers), only the members
 * they use.
 */
package ru.zaltevio.mydss.sdk.v2.utils;

import ru.zaltevio.mydss.sdk.v2.Appearance;
import ru.zaltevio.mydss.sdk.v2.MyDss;

/**
 * Told how MyDss.init / initNonQual ended: success with the SDK singleton, or the error that stopped
 * the core's initialisation; onAppearanceReady passes on the look the core has set up.
 */
public interface DSSInitCallback {
    void success(MyDss sdk);

    void error(DSSError error);

    void onAppearanceReady(Appearance appearance);
}
