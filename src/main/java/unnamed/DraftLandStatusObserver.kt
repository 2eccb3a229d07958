/*
 * Reacts to a filled flag. The need-to-fill error shows only while the flag is false, and the
 * title switches between two text styles.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class DraftLandStatusObserver<T>(
    private val host: DraftLandStatusView,
) : Observer<T> {

    override fun onChanged(t: T) {
        // The observed value must be a Boolean, or this cast throws.
        val isFilled = t as Boolean

        host.binding.needToFillError.isVisible = !isFilled
        host.binding.title.setTextAppearance(
            when {
                isFilled -> R.style.text_1
                else -> R.style.text_6
            }
        )
    }
}
