/*
 * Creates a mortgage calculator fragment whose arguments carry the purpose and lead source.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class MortgageCalculatorFragmentFactory(
    private val purpose: PurposeType,
    private val source: LeadSource
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        // Each call returns a new fragment instance.
        val fragment = CalculatorMainFragment()
        // bundleOf throws IllegalArgumentException if either value is a type a Bundle cannot hold.
        fragment.arguments = bundleOf(
            "extra_purpose" to purpose,
            "extra_lead_source" to source
        )
        return fragment
    }
}
