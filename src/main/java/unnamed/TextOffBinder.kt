/*
 * Observer that sets each received text as the off-state label of the controller's expand button.
 */
package unnamed

import androidx.lifecycle.Observer

internal class TextOffBinder(
    private val view: MortgageApplicationsController,
) : Observer<String> {

    override fun onChanged(text: String) {
        view.binding.expandButton.textOff = text
    }
}
