/*
 * Describes the term input screen. Each factory call creates a new SquareMeterInputDialog with the
 * default state stored under "default_state_arg".
 */
package unnamed

import androidx.core.os.bundleOf

internal class TermInputFragmentProvider(defaultState: Int) : FragmentProvider4 {

    override val title = "TermInputScreen"

    override val fragmentFactory: () -> SquareMeterInputDialog = TermInputFragmentFactory(defaultState)

    private class TermInputFragmentFactory(
        private val defaultState: Int
    ) : () -> SquareMeterInputDialog {

        override fun invoke() = SquareMeterInputDialog().apply {
            // The qualified this reads the factory's field, not a member of the dialog that the
            // apply receiver would otherwise resolve.
            arguments = bundleOf("default_state_arg" to this@TermInputFragmentFactory.defaultState)
        }
    }
}
