/*
 * Formats each emitted Number, truncated to Int, into the time_to_next_code string shown in
 * timeToNextCode.
 */
package unnamed

import androidx.lifecycle.Observer

class TimeToNextCodeObserver<T>(private val fragment: ConfirmEmailDialog) : Observer<T> {
    override fun onChanged(value: T) {
        fragment.binding.timeToNextCode.text = fragment.getString(R.string.time_to_next_code, (value as Number).toInt())
    }
}
