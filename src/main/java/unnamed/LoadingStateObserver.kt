/*
 * Switches the save button and its progress bar according to a loading flag.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class LoadingStateObserver<T>(private val fragment: PersonalDataFragment): Observer<T> {

    override fun onChanged(t: T) {
        // T must be Boolean at runtime, or this cast throws.
        val hasLoading = t as Boolean
        fragment.binding.progressBarOnSaveButton.visibility =
            if (hasLoading) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the button's space in the toolbar while the progress
        // bar shows.
        fragment.binding.toolbarSaveButton.visibility =
            if (hasLoading) View.INVISIBLE else View.VISIBLE
    }
}
