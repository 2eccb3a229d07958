package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

data class EmploymentTypeScreenResult(
    val employmentType: CalculationStatus
) : BundleProvider {

    /**
     * The key must match what the receiving screen reads; bundleOf throws IllegalArgumentException
     * if CalculationStatus is not a type a Bundle can hold.
     */
    override fun toBundle(): Bundle = bundleOf(
        "result_employment_type" to employmentType
    )
}
