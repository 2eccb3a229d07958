package unnamed

import android.os.Bundle

/**
 * Each screen owns one factory, so every fragment it creates gets this same bundle as arguments.
 */
class FlatsAndBuildingsScreen(bundle: Bundle) : FragmentScreen {

    val factory = FlatsAndBuildingsFragmentFactory(bundle)

    val screenName = "FlatsAndBuildingsScreen"

    override fun getFragmentFactory(): ProviderFunction<FlatsAndBuildingsFragment> {
        return factory
    }

    /**
     * The title is the fixed screen name, not localized text.
     */
    override fun getTitle(): String {
        return screenName
    }

    class FlatsAndBuildingsFragmentFactory(
        val bundle: Bundle
    ) : ProviderFunction<FlatsAndBuildingsFragment> {

        override fun invoke(): FlatsAndBuildingsFragment {
            val fragment = FlatsAndBuildingsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
