/*
 * Writes each observed value into the fragment's subtitle, and the cast throws if a value is not a
 * String.
 */
package unnamed

import androidx.lifecycle.Observer

internal class SubtitleObserver<T>(private val fragment: RenovationRequestedFragment) : Observer<T> {

    override fun onChanged(value: T) {
        fragment.binding.subtitle.text = value as String
    }
}
