/*
 * Shows each observed value as the OTP fragment's error title and makes it visible; each value
 * must be a String.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class ErrorTextObserver<T>(private val fragment: OtpCheckFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val message = value as String
        fragment.binding.run {
            errorTitle.visibility = View.VISIBLE
            errorTitle.text = message
        }
    }
}
