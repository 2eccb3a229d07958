/*
 * Toggle callback that ignores the checked value and reloads the heating view's model.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.heating.presentation.ui.HeatingFilterView

class HeatingFilterToggleListener(
    private val view: HeatingFilterView
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        view.viewModel.reload()
    }
}
