package unnamed

import androidx.core.os.bundleOf

/**
 * The own-amount input dialog of the calculator: it opens with defaultState and the given title, and
 * answers through CalculatorInputDialog.CalculatorCallback.
 */
internal class CalculatorScreen(defaultState: Int, dialogTitle: String) : FragmentProvider4 {

    override val title = "CalculatorInputScreen"

    override val fragmentFactory: () -> CalculatorInputDialog = {
        CalculatorInputDialog().apply {
            arguments = bundleOf("default_state_arg" to defaultState, "extra_title" to dialogTitle)
        }
    }
}
