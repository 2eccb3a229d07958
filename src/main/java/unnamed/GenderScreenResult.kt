package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

data class GenderScreenResult(val gender: Gender): BundleProvider {
    /**
     * Callers read the chosen gender back under the "result_gender" key.
     */
    override fun getArguments(): Bundle = bundleOf("result_gender" to gender)
}
