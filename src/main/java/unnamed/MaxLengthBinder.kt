/*
 * Limits the OTP code field to the observed length and shows that many zeros as the hint, so 4
 * gives "0000".
 */
package unnamed

import android.text.InputFilter

import androidx.lifecycle.Observer

internal class MaxLengthBinder<T : Number>(
    private val fragment: OtpCheckFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val maxLength = value.toInt()
        fragment.binding.editTextCode.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        fragment.binding.editTextCode.hint = "0".repeat(maxLength)
    }
}
