package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank

/**
 * The salary bank picker's result: the bank picked, or no salary project (the empty bank). Both go
 * back as "result_salary_bank", which SalaryBankResultHandler reads.
 */
sealed class SalaryBankScreenResult(private val bank: UiSalaryBank) : BundleProvider {

    override fun getArguments2(): Bundle = bundleOf("result_salary_bank" to bank)

    class Selected(salaryBank: UiSalaryBank) : SalaryBankScreenResult(salaryBank)

    class NotSelected(salaryBank: UiSalaryBank) : SalaryBankScreenResult(salaryBank)
}
