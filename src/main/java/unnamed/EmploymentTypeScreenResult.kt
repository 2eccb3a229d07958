package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

data class EmploymentTypeScreenResult(
    val employmentType: EmploymentType
) : BundleProvider {

    /**
     * The key must match what the receiving screen reads; bundleOf throws IllegalArgumentException
     * if the type is not one a Bundle can hold.
     */
    override fun getArguments2(): Bundle = bundleOf(
        "result_employment_type" to employmentType
    )
}
