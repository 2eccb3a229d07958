package unnamed

import android.os.Bundle

/**
 * The result an e-mail confirmation dialog hands back when the address is confirmed (the saved-search confirm dialog's
 * DismissListener, the profile's ScreenStateObserver). It carries nothing: its arrival under the result tag is the
 * message, so the bundle is empty.
 */
class EmailConfirmedDialogResult : BundleProvider {

    override fun getArguments2(): Bundle = Bundle()
}
