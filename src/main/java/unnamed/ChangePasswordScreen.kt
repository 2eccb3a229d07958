/*
 * Describes the change-password screen to the navigator: a factory for its fragment, a fixed
 * title, and a result carrying a message under key_result_message.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class ChangePasswordScreen : Screen, TitleProvider {
    override val fragmentFactory: () -> ChangePasswordFragment = ChangePasswordScreenFactory

    class ChangePasswordResult(val message: String) : BundleProvider {
        override fun getArguments2(): Bundle = bundleOf(
            Pair("key_result_message", message)
        )
    }

    override val title: String
        get() = "ChangePasswordScreen"
}
