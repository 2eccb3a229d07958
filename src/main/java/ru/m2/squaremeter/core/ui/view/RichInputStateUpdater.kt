/*
 * Returns a copy of a RichInput.ViewState whose focused flag equals the enabled value given at
 * construction.
 */
package ru.m2.squaremeter.core.ui.view

class RichInputStateUpdater(private val enabled: Boolean): (RichInput.ViewState) -> RichInput.ViewState {
    override fun invoke(currentState: RichInput.ViewState): RichInput.ViewState {
        return currentState.copy(
            focused = enabled
        )
    }
}
