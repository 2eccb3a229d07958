/*
 * Exposes the description field as this section's view and reports readiness from a
 * fragment-scoped view model; binding must be assigned before getView runs.
 */
package unnamed

import android.view.View
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftDescriptionBinding

class DraftDescriptionSection(val fragment: OfferPlacementFragment) : ViewProvider2 {

    lateinit var binding: LayoutDraftDescriptionBinding

    override fun getView(): View = binding.editTextDescription

    /**
     * The lazy view model is only created when isReady first reads value.
     */
    val viewModel = fragment.viewModels<DraftDescriptionViewModel>(
        ownerProducer = { fragment },
        factoryProducer = { DraftViewModelFactory() }
    )

    override fun isReady(): Boolean = viewModel.value.hasDescription()
}
