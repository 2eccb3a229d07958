/*
 * Extension functions that attach text watchers and length filters to edit texts for money, phone,
 * prefixed and masked input, plus helpers that set text only when it differs. Each binder builds
 * its watcher, registers it on the field and, where callers may need it, returns it. The phone
 * binders then clear the text, so the new watcher handles the starting empty value.
 */
package unnamed

import android.text.InputFilter
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Ref
import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText
import ru.m2.squaremeter.core.ui.view.RichInput

fun AppCompatEditText.bindMoneyInput(
    moneyFormatProvider: () -> MoneyFormat?,
    textChanged: (String) -> Unit
): MoneyTextWatcher = MoneyTextWatcher(this, moneyFormatProvider, textChanged).also {
    addTextChangedListener(it)
}


fun PrefixTextInputEditText.bindPrefixedInput(
    moneyFormatProvider: () -> MoneyFormat?,
    layout: TextInputLayout,
    textChanged: (String) -> Unit
) {
    // textChanged is wrapped in EndIconVisibilityHandler together with the layout before it
    // reaches the watcher. Unlike bindMoneyInput, this function does not return the watcher.
    val moneyTextWatcher =
        MoneyTextWatcher(
            editText = this,
            moneyFormatProvider = moneyFormatProvider,
            textChanged = EndIconVisibilityHandler(layout, textChanged)
        )

    addTextChangedListener(moneyTextWatcher)
}

internal fun TextInputEditText.bindPhoneInput(phoneRule: PhoneRule): PhoneMaskTextWatcher {
    // setMaxLength replaces any filters already on the field, so fullLength becomes the only input
    // filter.
    setMaxLength(phoneRule.fullLength)

    val phoneMaskTextWatcher = PhoneMaskTextWatcher(phoneRule)

    this.addTextChangedListener(phoneMaskTextWatcher)

    // The text is cleared after the watcher is registered, so the watcher receives this change.
    setText("")

    return phoneMaskTextWatcher
}

internal fun RichInput.bindPhoneRichInput(phoneRule: PhoneRule): PhoneMaskTextWatcher {
    setFilters(
        arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                phoneRule.fullLength
            )
        )
    )
    val phoneMaskTextWatcher = PhoneMaskTextWatcher(phoneRule)
    setInputPrefix(phoneMaskTextWatcher.prefix)
    addTextWatcher(phoneMaskTextWatcher)

    text = ""

    return phoneMaskTextWatcher
}



internal fun TextInputEditText.bindMaskedInput(
    prefix: String,
    startFromPrefix: Boolean,
    onHasDigitsChanged: ((String) -> Unit)?
): PrefixLimitTextWatcher {

    // With startFromPrefix a space goes before the prefix: prefix "abc" becomes " abc", otherwise
    // it stays "abc".
    val realPrefix = if (startFromPrefix) {
        " $prefix"
    } else {
        prefix
    }

    // Mutable state shared by the binder and the text watcher
    val previousString = Ref.ObjectRef<String>()
    previousString.element = ""
    val autoSpaced = Ref.BooleanRef()
    val cursorToEndAction = CursorToEndAction(
        editText = this,
        realPrefix
    )
    val editTextBinder = EditTextBinder(
        editText = this,
        text = previousString,
        callback = cursorToEndAction,
        onTextSet = onHasDigitsChanged,
    )
    val textWatcher = PrefixLimitTextWatcher(
        startFromPrefix = startFromPrefix,
        realPrefix = realPrefix,
        originalPrefix = prefix,
        editText = this,
        previousString = previousString,
        binder = editTextBinder,
        autoSpaced = autoSpaced,
        onHasDigitsChanged = onHasDigitsChanged
    )

    addTextChangedListener(textWatcher)

    return textWatcher
}

fun PrefixTextInputEditText.bindPrefixedText(
    prefix: String,
) {
    bindMaskedInput(prefix, true, null)
}



fun AppCompatEditText.setMaxLength(
    maxLength: Int
) {
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}


fun TextInputEditText.bindTextChanges(
    textChanged: (String) -> Unit
) {
    addTextChangedListener(
        TextChangeListener(textChanged)
    )
}


inline fun PrefixTextInputEditText.setDigitsText(newText: String) {
    // Only digits are compared: current text "12 345" gives "12345", so a newText of "12345"
    // leaves the field untouched. Skipping equal text avoids a setText that would fire the
    // watchers again.
    val currentText = getText().toString().filter(Char::isDigit)
    if (currentText != newText) setTextKeepState(newText)
}

inline fun PrefixTextInputEditText.setTextIfChanged(newText: String) {
    if (getText().toString() != newText) setTextKeepState(newText)
}
