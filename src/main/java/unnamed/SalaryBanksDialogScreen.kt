/*
 * Navigation screen for the salary bank dialog. Its inner factory creates a SalaryBankDialog with
 * the screen's UiSalaryBank in its arguments under "bank".
 */
package unnamed

import androidx.core.os.bundleOf
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank

class SalaryBanksDialogScreen(private val salaryBank: UiSalaryBank) : FragmentProvider4,
    TitleProvider {
    override val fragmentFactory = SalaryBanksFragmentFactory()
    override val title = "SalaryBanksDialogScreen"

    inner class SalaryBanksFragmentFactory : () -> SalaryBankDialog {
        override fun invoke() =
            SalaryBankDialog().apply { arguments = bundleOf("bank" to salaryBank)
            }
    }
}
