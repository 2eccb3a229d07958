/*
 * Provides the building-floors input and decides readiness using a FloorsCountViewModel scoped to
 * the owning fragment.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPropertiesBinding

internal class BuildingFloorsDelegate(val fragment: OfferPlacementFragment) : ViewProvider2 {

    /**
     * Must be assigned before getView or isReady runs, or the lateinit access throws.
     */
    lateinit var binding: LayoutDraftPropertiesBinding
    private val viewModel: FloorsCountViewModel by fragment.viewModels { FloorsCountViewModelFactory() }

    override fun getView(): View {
        return binding.buildingFloorsInput
    }

    override fun isReady(): Boolean {
        // A hidden input is not copied, so validity then rests on whatever the view model already
        // holds.
        if (binding.buildingFloorsInput.isVisible) {
            viewModel.setFloorsCount(binding.buildingFloorsInput.text)
        }
        return viewModel.isFormValid()
    }
}
