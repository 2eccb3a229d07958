/*
 * Screen entry for the edit-search dialog: a fixed title, a singleton factory that creates a new
 * EditSearchDialogFragment on each call, and arguments that are always an empty Bundle.
 */
package unnamed

import android.os.Bundle

class EditSearchDialogScreen : FragmentProvider4 {

    override val title: String get() = "EditSearchDialogScreen"

    override val fragmentFactory: () -> androidx.fragment.app.Fragment get() = DialogFactory

    object DialogFactory : () -> androidx.fragment.app.Fragment {
        override operator fun invoke(): androidx.fragment.app.Fragment = EditSearchDialogFragment()
    }

    class ScreenArguments : BundleProvider {
        override fun getArguments2(): Bundle = Bundle(0)
    }
}
