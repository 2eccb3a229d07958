/*
 * Describes a screen with a fixed title and a factory object that creates a new
 * PartnerLandingWebViewFragment on each call.
 */
package unnamed

import androidx.fragment.app.Fragment

class PartnerLandingScreen : FragmentScreen, TitleProvider {

    override val title: String
        get() = "SamoletLandingWebViewScreen"

    override val fragmentFactory: () -> Fragment = WebViewFragmentFactory

    object WebViewFragmentFactory : () -> Fragment {
        override fun invoke(): Fragment = PartnerLandingWebViewFragment()
    }
}
