/*
 * Handles a salary bank pick in SalaryBankDialog: sends the bank back as a SalaryBanksScreenResult
 * under the fragment's navigation result tag, then dismisses the dialog.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

internal class SalaryBankSelected(
    private val fragment: SalaryBankDialog
) : (UiSalaryBank) -> Unit {

    override fun invoke(salaryBank: UiSalaryBank) {
        fragment.requireNavigator().navigateWithResult(
            fragment.getNavigationResultTag(), SalaryBanksScreenResult(salaryBank)
        )
        fragment.dismiss()
    }
}
