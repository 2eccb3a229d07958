package unnamed

import android.text.Editable
import ru.m2.squaremeter.mortgage.application.haggler.loanterm.presentation.ui.LoanTermInputView

/**
 * Keeps the loan-term input's suffix ("years" in the right plural) in step with the typed number, as
 * [DownPaymentSuffixWatcher] does for the currency sign; no suffix while the field holds no number.
 */
class LoanTermTextWatcher(
    private val view: LoanTermInputView
) : EmptyTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        val term = s?.toString()?.toIntOrNull()
        view.setSuffix(
            when {
                term != null -> view.resources.getQuantityString(R.plurals.period_plurals, term)
                else -> ""
            }
        )
    }
}
