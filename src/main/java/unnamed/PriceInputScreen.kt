/*
 * Screen descriptor whose factory makes a PriceInputDialogFragment carrying defaultState under
 * "default_state_arg", with a fixed title.
 */
package unnamed

import androidx.core.os.bundleOf

class PriceInputScreen(defaultState: Int) : FragmentProvider4 {

    override val title: String = "CalculatorPriceInputScreen"

    override val fragmentFactory: () -> PriceInputDialogFragment = {
        PriceInputDialogFragment().apply {
            arguments = bundleOf("default_state_arg" to defaultState)
        }
    }
}
