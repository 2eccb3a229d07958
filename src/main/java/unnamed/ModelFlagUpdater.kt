/*
 * Copies a rich input's view state, replacing enabled with the constructor's flag.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.RichInput

class ModelFlagUpdater(private val enabled: Boolean) :
    (RichInput.ViewState) -> RichInput.ViewState {
    override fun invoke(model: RichInput.ViewState): RichInput.ViewState = model.copy(enabled = enabled)
}
