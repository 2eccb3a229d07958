package unnamed

import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf

internal class ConfirmPasswordScreenFactory(

    source: ConfirmSource

) : Screen {

    private val screenName = "ConfirmPasswordScreen"
    private val factory = ConfirmPasswordFragmentFactory(source)

    override fun getFragmentFactory() = factory
    override fun getTitle() = screenName

    /**
     * Each invoke builds a new fragment; source goes into arguments, which the fragment keeps when
     * it is recreated.
     */
    internal class ConfirmPasswordFragmentFactory(

        private val source: ConfirmSource

    ) : () -> Fragment {

        override fun invoke(): Fragment {

            return AuthPasswordFragment()
                .apply {
                    this.arguments = bundleOf("arg_source" to source)
                }

        }

    }

}
