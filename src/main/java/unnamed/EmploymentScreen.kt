/*
 * Describes the employment screen. Its factory makes an EmploymentFragment that carries the
 * borrower and calculation ids as arguments.
 */
package unnamed

import androidx.core.os.bundleOf

class EmploymentScreen(
    borrowerId: String,
    calculationId: String,
) : FragmentScreen {

    /**
     * Each call builds a new fragment instance.
     */
    override val fragmentFactory: () -> EmploymentFragment = {
        EmploymentFragment().apply {
            arguments = bundleOf("arg_borrower_id" to borrowerId, "arg_calculation_id" to calculationId)
        }
    }

    /**
     * As a getter, it reads screenName only after construction, even though that field is declared
     * below.
     */
    override val title: String
        get() = screenName

    private val screenName = "EmploymentScreen"
}
