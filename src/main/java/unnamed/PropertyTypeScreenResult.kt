/*
 * Screen result that puts a LoanPropertyType into a Bundle under "result_property_type".
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

data class PropertyTypeScreenResult(
    val propertyType: LoanPropertyType
) : BundleProvider {

    override fun getArguments2(): Bundle =
        bundleOf("result_property_type" to propertyType)
}
