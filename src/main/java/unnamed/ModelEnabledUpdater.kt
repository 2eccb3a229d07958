/*
 * Returns a copy of a RichInput view state with only enabled replaced by the value given at
 * construction.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.RichInput

class ModelEnabledUpdater(private val enabled: Boolean) : Function1<RichInput.ViewState, RichInput.ViewState> {

    override fun invoke(model: RichInput.ViewState): RichInput.ViewState {
        return model.copy(enabled = enabled)
    }

}
