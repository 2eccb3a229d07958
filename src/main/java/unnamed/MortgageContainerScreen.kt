/*
 * Navigation screen whose factory makes a new MortgageContainerFragment on each call, with the
 * container data under arg_ui_mortgage_container_data in its arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class MortgageContainerScreen(data: MortgageContainerData) : FragmentScreen {

    override val fragmentFactory: () -> Fragment = {
        MortgageContainerFragment().apply {
            arguments = bundleOf("arg_ui_mortgage_container_data" to data)
        }
    }

    override val title: String = "MortgageContainerScreen"
}
