/*
 * Checks the total-area input of a draft form. When the field is visible, its text is pushed into
 * a view model scoped to the fragment. The parsed area is then judged against a range, but only
 * while the view model's isLandscapeLive value is true.
 */
package unnamed

import android.view.View
import androidx.fragment.app.viewModels

import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPropertiesBinding

class AreaTotalValidator(fragment: ListenerFragment) : ViewProvider2 {
    internal val fragment = fragment
    lateinit var binding: LayoutDraftPropertiesBinding
    /**
     * Resolved lazily through the fragment's viewModels delegate on first use. binding must be
     * assigned before getView or isReady runs.
     */
    internal val viewModel: TotalAreaViewModel by fragment.viewModels { TotalAreaViewModelFactory() }

    override fun getView(): View {
        return binding.areaTotalInput
    }

    override fun isReady(): Boolean {
        val areaTotalInput = binding.areaTotalInput
        if (areaTotalInput.visibility == View.VISIBLE) {
            viewModel.onTotalAreaChanged(binding.areaTotalInput.text)
        }
        var isValid = true
        // Only this branch checks and publishes a result; otherwise isValid stays true. The range
        // is inclusive, so 1.0 and 1000.0 pass and 1000.5 fails.
        if (viewModel.isLandscapeLive.value == true) {
            val totalArea = viewModel.parsedTotalArea.orZeroDouble()
            // The area must lie within 1..1000 and the flag must be set
            if (totalArea !in 1.0..1000.0 || !viewModel.keyboardShown) {
                isValid = false
            }
            viewModel.validityLiveData.value = !isValid
        }
        return isValid
    }
}
