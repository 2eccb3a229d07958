package unnamed

import androidx.lifecycle.Observer

/**
 * The screen's flag (a pin's preview or the options shown): the button hides while it is set.
 */
internal class SelectedIdObserver(
    private val view: UserLocationButtonView,
) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        view.optionsVisible = value
        view.updateVisibility()
    }
}
