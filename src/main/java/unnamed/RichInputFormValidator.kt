/*
 * Validates the room-area inputs of an offer form through a lazily created RichInputViewModel.
 * isReady copies the text of each visible input into the view model by its index, then returns the
 * view model's room validation. getView finds the first visible input that is flagged invalid or
 * left empty, shows a tooltip on it and returns it. Inputs and validity entries are matched by
 * index.
 */
package unnamed

import android.view.View
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.ui.view.RichInput

class RichInputFormValidator(private val fragment: OfferPlacementFragment): ViewProvider2 {
    private val roomAreaViewModelLazy = fragment.viewModels<RichInputViewModel> { RoomsAreaViewModelFactory() }

    fun roomAreaViewModel(): RichInputViewModel = roomAreaViewModelLazy.value

    val inputs = arrayListOf<RichInput>()

    override fun getView(): View? {
        // If no validity has been published yet, no input is reported.
        val valid = roomAreaViewModel().validity.value ?: return null
        inputs.forEachIndexed { i, input ->
            when {
                // Both cases show the same empty-value tooltip. Hidden inputs are skipped.
                input.visibility == View.VISIBLE && valid[i] == false -> {
                    fragment.showTooltip(input, StringResources32.empty_value)
                    return input
                }
                input.visibility == View.VISIBLE && input.text.isEmpty() -> {
                    fragment.showTooltip(input, StringResources32.empty_value)
                    return input
                }
                else -> return@forEachIndexed
            }
        }
        return null
    }

    override fun isReady(): Boolean {
        inputs.forEachIndexed { i, input ->
            if(input.visibility == View.VISIBLE) roomAreaViewModel().setRoomArea(i, input.text)
        }
        return roomAreaViewModel().validateRooms()
    }

}
