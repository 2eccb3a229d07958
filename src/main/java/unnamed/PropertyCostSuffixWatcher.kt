/*
 * After every edit, shows the ruble sign as the property cost suffix when the text is non-blank,
 * and clears it for null, empty or whitespace-only text.
 */
package unnamed

import android.text.Editable
import ru.m2.squaremeter.mortgage.application.haggler.propertycost.presentation.ui.PropertyCostInputView

class PropertyCostSuffixWatcher(private val view: PropertyCostInputView) : EmptyTextWatcher() {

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
