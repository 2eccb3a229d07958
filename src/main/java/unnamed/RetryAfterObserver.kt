/*
 * Shows the retry-after text on the OTP fragment and makes that view visible.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class RetryAfterObserver<T>(private val fragment: OtpCheckFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // Every emitted value must be a String, or this cast throws ClassCastException.
        it as String
        fragment.binding.run {
            retryAfter.visibility = View.VISIBLE
            retryAfter.text = it
        }
    }
}
