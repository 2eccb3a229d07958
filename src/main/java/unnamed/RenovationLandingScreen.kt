/*
 * Navigation screen whose factory builds a RenovationLandingFragment with the parameters stored in
 * its arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters

class RenovationLandingScreen(
    val parameters: RenovationLandingParameters,
) : FragmentScreen {

    override val fragmentFactory: () -> Fragment = {
        RenovationLandingFragment().apply {
            // The fragment has to read this same key to get the parameters back.
            arguments = bundleOf("arg_renovation_landing_parameters" to parameters)
        }
    }

    val screenName = "RenovationLandingScreen"
    override val title: String get() = screenName
}
