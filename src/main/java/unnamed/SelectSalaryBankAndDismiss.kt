package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

internal class SelectSalaryBankAndDismiss(
    private val salaryBankDialog: SalaryBankDialog,
) : () -> Unit {
    override fun invoke() {
        val dialog = salaryBankDialog
        val navigator = dialog.requireNavigator()
        val id = dialog.getNavigationResultTag()
        // The result goes out before dismiss, so the caller gets the EMPTY bank
        // under this dialog's tag.
        navigator.sendResult(
            id,
            SalaryBanksScreenResult(
                uiSalaryBank = UiSalaryBank.EMPTY
            )
        )
        dialog.dismiss()
    }
}
