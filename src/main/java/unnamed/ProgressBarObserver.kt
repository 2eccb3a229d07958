/*
 * LiveData observer that shows or hides the fragment's progress bar; values are cast to Boolean,
 * so any other type throws.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class ProgressBarObserver<T>(val fragment: PersonalDataFragment) : Observer<T> {

    override fun onChanged(show: T) {
        with(fragment) {
            binding.progressBar.visibility = if (show as Boolean) View.VISIBLE else View.GONE
        }
    }
}
