/*
 * Handles a fragment result Bundle carrying a SpouseInvolvement. It clears filters and submits the
 * choice only when a real value arrives.
 */
package unnamed

import android.os.Build
import android.os.Bundle

class SpouseInvolvementResultListener(
    private val viewModel: SpouseInvolvementInputViewModel,
) : Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        // API 33+ uses the typed getSerializable, while older versions use a safe cast. Both a
        // missing key and a wrong type become UNKNOWN.
        val result = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("result_spouse_involvement", SpouseInvolvement::class.java)
        } else {
            bundle.getSerializable("result_spouse_involvement") as? SpouseInvolvement
        }) ?: SpouseInvolvement.UNKNOWN

        // Filters are cleared before the new choice is submitted.
        if (result != SpouseInvolvement.UNKNOWN) {
            viewModel.reduce(ClearFiltersReducer, force = false)
            viewModel.submit(SpouseInvolvementInput(spouseInvolvement = result))
        }
    }
}
