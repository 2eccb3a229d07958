/*
 * Observes the email that the code was sent to and updates the OTP fragment's binding. It sets the
 * email-code title, then shows the sent-code message with the email in bold.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer

internal class EmailCodeSentHandler(
    private val fragment: OtpCheckFragment
) : Observer<String> {
    override fun onChanged(email: String) {
        with(fragment.binding) {
            title.text = fragment.getString(Strings.email_code)
            codeSentInfo.apply {
                setText(
                    SpannableStringBuilder(fragment.getString(Strings.code_sent_on_email, email)).apply {
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            length - email.length,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    },
                    TextView.BufferType.SPANNABLE,
                )
                visibility = View.VISIBLE
            }
        }
    }
}
