/*
 * Shows the wrong-PIN error on the OTP fragment for any Boolean value received, then starts the
 * resend timer one second later.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

class WrongPinErrorObserver<T>(
    private val fragment: OtpCheckFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        value as Boolean
        fragment.binding.apply {
            errorTitle.apply {
                visibility = View.VISIBLE
            }
            errorTitle.text =
                fragment.resources.getString(R.string.error_title_wrong_pin_code)
            // A one-space message puts the layout into its error state, while the readable text
            // goes in errorTitle.
            textInputLayoutCode.error = " "
            editTextCode.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.error
                )
            )
        }
        // Skipped when the fragment has no view. Clearing the handler drops every pending callback
        // on it, including an earlier timer start, so repeated errors start the timer once, 1000
        // ms after the last one.
        fragment.view?.let {
            fragment.mainHandler.apply {
                removeCallbacksAndMessages(null)
                postDelayed(
                    {
                        fragment.viewModel.startResendTimer()
                    },
                    1000
                )
            }
        }
    }
}
