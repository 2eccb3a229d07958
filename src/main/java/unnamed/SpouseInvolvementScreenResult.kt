/*
 * Packs a spouse-involvement choice into a result Bundle under KEY_RESULT, the same key a receiver
 * uses to read it back.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

internal data class SpouseInvolvementScreenResult(
    val spouseInvolvement: SpouseInvolvement,
) : BundleProvider {
    override fun getArguments2(): Bundle = bundleOf(KEY_RESULT to spouseInvolvement)

    companion object {
        const val KEY_RESULT = "result_spouse_involvement"
    }
}
