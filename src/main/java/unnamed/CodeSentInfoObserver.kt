/*
 * Updates the OTP screen when the phone value changes: it always sets the SMS-code title and, only
 * for a non-empty phone, shows the sent-to text with the formatted number in bold.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/** Change info about sent otp code */
class CodeSentInfoObserver<T : Any>(private val fragment: OtpCheckFragment) : Observer<T?> {

    override fun onChanged(t: T?) {
        // A null or non-String value makes this cast throw.
        val phone = t as String
        fragment.binding.title.text = fragment.getString(R.string.sms_code)
        if (phone.isNotEmpty()) {
            val formattedPhoneNumber = fragment.resendTimer.formatPhone(phone)
            val infoSentText = fragment.requireContext().resources
                .getString(R.string.code_sent_on_number, formattedPhoneNumber)
            val spannable = SpannableStringBuilder(infoSentText)
            // Bolds the last formattedPhoneNumber.length characters, which marks the number only
            // when the resource text ends with it; e.g. text length 20 with a 7-char number gives
            // the span 13..20.
            val start = spannable.length - formattedPhoneNumber.length
            val end = spannable.length
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fragment.binding.codeSentInfo.setText(spannable, TextView.BufferType.SPANNABLE)
            fragment.binding.codeSentInfo.isVisible = true
        }
    }


}
