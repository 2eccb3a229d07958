/*
 * Screen result that puts the chosen gender into a Bundle under "result_gender".
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

data class GenderScreenResult(val gender: GenderType): BundleProvider {
    override fun getArguments2(): Bundle = bundleOf("result_gender" to gender)
}
