/*
 * Describes a screen titled "ConfirmPasswordScreen". Its fragment factory builds a new
 * AuthPasswordFragment on each call, with the given PasswordSource stored in the fragment's
 * arguments under "arg_source".
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf

class ConfirmPasswordScreenFactory(

    source: PasswordSource

) : Screen {

    private val screenName = "ConfirmPasswordScreen"
    private val factory = ConfirmPasswordFragmentFactory(source)

    override val fragmentFactory: () -> Fragment get() = factory
    override val title: String get() = screenName

    internal class ConfirmPasswordFragmentFactory(

        private val source: PasswordSource

    ) : () -> Fragment {

        override fun invoke(): Fragment {

            return AuthPasswordFragment()
                .apply {
                    // bundleOf throws for a value type that a Bundle cannot hold, so
                    // PasswordSource must be storable in a Bundle.
                    this.arguments = bundleOf("arg_source" to source)
                }

        }

    }

}
