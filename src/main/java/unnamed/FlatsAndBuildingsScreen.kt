/*
 * Navigation screen with a fixed title, whose factory creates a FlatsAndBuildingsFragment that
 * gets the given bundle as its arguments.
 */
package unnamed

import android.os.Bundle

class FlatsAndBuildingsScreen(bundle: Bundle) : FragmentScreen {

    override val fragmentFactory = FlatsAndBuildingsFragmentFactory(bundle)

    override val title = "FlatsAndBuildingsScreen"

    class FlatsAndBuildingsFragmentFactory(
        val bundle: Bundle
    ) : Function0<FlatsAndBuildingsFragment> {

        override fun invoke(): FlatsAndBuildingsFragment {
            val fragment = FlatsAndBuildingsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
