/*
 * Describes a navigation screen that builds a MortgagePersonalDataFragment with the borrower and
 * calculation ids as arguments, under a fixed screen title.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class PersonalDataScreenProvider(
    borrowerId: String,
    calculationId: String,
) : FragmentScreen {
    /**
     * Each call of the factory creates a new fragment and argument bundle.
     */
    override val fragmentFactory: () -> Fragment = {
        MortgagePersonalDataFragment().apply {
            arguments = bundleOf(
                "arg_borrower_id" to borrowerId,
                "arg_calculation_id" to calculationId,
            )
        }
    }

    override val title: String
        get() = SCREEN_NAME

    companion object {
        private const val SCREEN_NAME = "PersonalDataScreen"
    }
}
