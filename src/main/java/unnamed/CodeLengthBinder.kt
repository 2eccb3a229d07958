package unnamed

import android.text.InputFilter
import androidx.lifecycle.Observer

/**
 * The OTP screen's code field takes as many digits as the sent code has; its hint shows one zero per digit.
 */
internal class CodeLengthBinder(private val fragment: OtpCheckFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.binding.editTextCode.filters = arrayOf(InputFilter.LengthFilter(value))
        fragment.binding.editTextCode.hint = "0".repeat(value)
    }
}
