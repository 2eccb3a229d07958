/*
 * Shows each observed message as a snackbar in the presenter's container.
 */
package unnamed

import androidx.lifecycle.Observer

internal class ToastMessageObserver(private val presenter: SerpViewController) :
    Observer<String> {
    override fun onChanged(message: String) {
        presenter.container.showSnackbar(message)
    }
}
