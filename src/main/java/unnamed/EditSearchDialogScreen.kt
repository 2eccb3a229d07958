package unnamed

import android.os.Bundle

class EditSearchDialogScreen : FragmentProvider, TitleProvider {

    override fun getTitle(): String = "EditSearchDialogScreen"

    /**
     * Each call to the factory creates a new EditSearchDialogFragment.
     */
    override fun getFragmentFactory(): () -> androidx.fragment.app.Fragment = DialogFactory

    object DialogFactory : () -> androidx.fragment.app.Fragment {
        override operator fun invoke(): androidx.fragment.app.Fragment = EditSearchDialogFragment()
    }

    class ScreenArguments : BundleProvider {
        /**
         * This screen takes no arguments, so it passes an empty bundle.
         */
        override fun getArguments2(): Bundle = AppUtils.emptyBundle()
    }
}
