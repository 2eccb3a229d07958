/*
 * Describes a navigation screen. Its factory makes a new BanksOffersFragment on each call and
 * passes calculationId under the arg_calculation_id argument key.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

data class BanksOffersScreenImpl(val calculationId: String) : FragmentScreen {

    override val fragmentFactory: () -> Fragment = {
        BanksOffersFragment().apply {
            arguments = bundleOf("arg_calculation_id" to calculationId)
        }
    }
    override val title: String = "BanksOffersScreen"
}
