package unnamed

import androidx.core.os.bundleOf

/**
 * Each call to fragmentFactory builds a new fragment whose arguments bundle carries both
 * constructor values.
 */
class SetPasswordScreen(setPasswordSource: SetPasswordSource, restorePassword: Boolean) : FragmentScreen {
    override val fragmentFactory: () -> SetPasswordFragment = {
        SetPasswordFragment().apply {
            arguments = bundleOf(
                "arg_set_password_source" to setPasswordSource,
                "arg_restore_password" to restorePassword
            )
        }
    }

    private val route = "SetPasswordScreen"

    /**
     * The title is always the fixed route string.
     */
    override fun getTitle(): String {
        return route
    }
}
