/*
 * After every edit, shows the ruble sign as the input view's suffix when the text is non-blank,
 * and clears the suffix for null, empty or whitespace-only text.
 */
package unnamed

import android.text.Editable
import ru.m2.squaremeter.mortgage.application.haggler.downpayment.presentation.ui.DownPaymentInputView

class DownPaymentSuffixWatcher(
    private val view: DownPaymentInputView
) : EmptyTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        view.setSuffix(
            when {
                !text.isNullOrBlank() -> "₽"
                else -> ""
            }
        )
    }
}
