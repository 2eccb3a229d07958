/*
 * Toggle callback that resets the gift filter's view model on every call, ignoring the checked
 * state.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.gift.presentation.ui.GiftFilterView

class GiftFilterClickListener(private val view: GiftFilterView) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        view.viewModel.reset()
    }
}
