/*
 * Describes the mortgage lead screen. Each factory call creates a new MortgageLeadFragment whose
 * arguments hold the lead parameters.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class MortgageLeadFragmentProvider(leadScreenParameters: LeadScreenParameters) : FragmentScreen {

    override val title = "MortgageLeadScreen"
    override val fragmentFactory: () -> Fragment = MortgageLeadFragmentFactory(leadScreenParameters)

    private class MortgageLeadFragmentFactory(private val leadScreenParameters: LeadScreenParameters) : () -> Fragment {
        override fun invoke(): Fragment = MortgageLeadFragment().apply {
            // bundleOf accepts the parameters only as a type a Bundle can store, such as
            // Parcelable or Serializable; any other type throws IllegalArgumentException.
            arguments = bundleOf("extra_lead_parameters" to leadScreenParameters)
        }
    }
}
