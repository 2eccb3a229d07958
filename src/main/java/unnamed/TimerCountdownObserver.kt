/*
 * Shows the seconds left before a new code can be sent in the verify dialog's timer text.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.offerplacement.R

internal class TimerCountdownObserver<T : Int?>(private val fragment: VerifyEmailDialog) : Observer<T> {

	override fun onChanged(it: T) {
		// A null value throws at this cast.
		val seconds = (it as Number).toInt()
		fragment.binding.timeToNextCodeText.text = fragment.getString(R.string.time_to_next_code, seconds)
	}
}
