/*
 * Applies a salary bank returned from another screen. It reads the bank from the bundle, clears
 * the state, then submits the bank as the salary bank input.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank

internal class SalaryBankResultHandler(
    private val fragment: SalaryBankInputViewModel
) :
    (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // A missing value, or one that is not a UiSalaryBank, becomes UiSalaryBank.EMPTY, so a
        // bank is always submitted.
        val salaryBank = bundle.getParcelable<Parcelable>("result_salary_bank") as? UiSalaryBank
            ?: UiSalaryBank.EMPTY
        fragment.reduce({ ClearStateLambda(this) }, false)
        fragment.submit(
            SalaryBankInput(
                bank = SalaryBank(
                    name = salaryBank.name,
                    mnemonic = salaryBank.mnemonic
                )
            )
        )
    }
}
