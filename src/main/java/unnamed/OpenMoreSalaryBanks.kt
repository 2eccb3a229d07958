package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * A tap on a bank row of the salary bank picker: sends the bank back under the dialog's result tag,
 * then closes the dialog.
 */
internal class OpenMoreSalaryBanks(
    private val dialog: SalaryBankDialog,
) : (UiSalaryBank) -> Unit {
    override fun invoke(bank: UiSalaryBank) {
        dialog.requireNavigator().sendResult(dialog.getNavigationResultTag(), SalaryBankScreenResult.Selected(bank))
        dialog.dismiss()
    }
}
