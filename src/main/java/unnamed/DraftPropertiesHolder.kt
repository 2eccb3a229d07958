/*
 * Exposes the floor input as this form's view and, when readiness is checked, feeds the visible
 * input's text into the fragment-scoped KitchenAreaViewModel, then returns that view model's own
 * validation verdict.
 */
package unnamed

import android.view.View
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPropertiesBinding

/**
 * Инпут формы мета полей черновика помогает редактировать и переиспользует [viewModel]
 * для проверки валидации
 */
class DraftPropertiesHolder(
    private val fragment: OfferPlacementFragment,
) : ViewProvider2 {

    /**
     * Must be assigned before getView or isReady is called; otherwise the lateinit access throws.
     */
    lateinit var binding: LayoutDraftPropertiesBinding

    val viewModel by fragment.viewModels<KitchenAreaViewModel> { FloorViewModelFactory() }

    override fun getView(): View = binding.floorInput

    override fun isReady(): Boolean {
        // A hidden input is not pushed, so the verdict then rests on whatever state the view model
        // already holds.
        if (binding.floorInput.visibility == View.VISIBLE) {
            viewModel.onFloorChanged(binding.floorInput.text)
        }
        return viewModel.refreshFloorState()
    }
}
