package unnamed

import androidx.core.os.bundleOf

/**
 * The mortgage conditions dialog (family and preferential programs). With isSubmitVisible its submit button
 * shows: the offer card's calculator opens the lead form on its result; the lead form itself opens it without.
 */
class FindMortgageConditionsScreen(private val isSubmitVisible: Boolean) : FragmentProvider4 {

    override val fragmentFactory: () -> MortgageConditionsDialog = {
        MortgageConditionsDialog().apply {
            arguments = bundleOf("arg_is_submit_visible" to isSubmitVisible)
        }
    }

    override val title: String = "FindMortgageConditionsScreen"
}
