/*
 * Creates a new IncomeConfirmationDialog on each call. The calculation id and the confirmation
 * type go into its arguments bundle under fixed keys.
 */
package unnamed

import androidx.core.os.bundleOf

class IncomeConfirmationFragmentFactory(
    private val calculationId: String,
    private val incomeConfirmation: IncomeConfirmationType
) : () -> IncomeConfirmationDialog {

    override fun invoke(): IncomeConfirmationDialog {
        return IncomeConfirmationDialog().apply {
            this.arguments = bundleOf(
                Pair("calculation_id", calculationId),
                Pair("income_confirmation", incomeConfirmation)
            )
        }
    }
}
