/*
 * Packs the chosen income confirmation type into a bundle under the key
 * result_income_confirmation.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

data class IncomeConfirmationScreenResult(private val incomeConfirmation: IncomeConfirmationType): BundleProvider {

    override fun getArguments2(): Bundle {
        return bundleOf("result_income_confirmation" to incomeConfirmation)
    }
}
