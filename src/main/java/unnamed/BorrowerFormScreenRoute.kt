/*
 * Route to the borrower form screen. Its fragment factory builds a new FormFragment on each call,
 * carrying the borrower and calculation ids under arg_borrower_id and arg_calculation_id.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class BorrowerFormScreenRoute(
    val borrowerId: String,
    val calculationId: String
) : Screen {
    override val title: String = "FormScreen"
    override val fragmentFactory: () -> Fragment = FormFragmentFactory(
        borrowerId, calculationId
    )

    class FormFragmentFactory(
        private val borrowerId: String,
        private val calculationId: String
    ) : () -> Fragment {

        override fun invoke(): FormFragment = FormFragment().also {
            it.arguments = bundleOf(
                "arg_borrower_id" to borrowerId,
                "arg_calculation_id" to calculationId
            )
        }
    }
}
