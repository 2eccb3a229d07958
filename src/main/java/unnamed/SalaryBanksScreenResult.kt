/*
 * Wraps a chosen salary bank as a screen result, packing it into a Bundle under the
 * "result_salary_bank" key.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank

data class SalaryBanksScreenResult(val uiSalaryBank: UiSalaryBank) : BundleProvider {
    override fun getArguments2(): Bundle =
        bundleOf("result_salary_bank" to uiSalaryBank)
}
