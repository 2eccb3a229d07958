/*
 * Adds hint and soft-keyboard handling around an optional focus listener of a prefix input.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout
import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText

internal class PrefixFocusChangeListener(
    private val delegate: View.OnFocusChangeListener?,
    private val textInputLayout: TextInputLayout,
    private val editText: PrefixTextInputEditText,
) : View.OnFocusChangeListener {

    /**
     * The hint ends enabled only when focus is lost with empty text; gaining focus always disables
     * it.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Called first, so the delegate sees the hint state from before this change.
        delegate?.onFocusChange(view, hasFocus)
        // Устанавливаем setHintEnabled, в том случае когда фокус утерян и мы не вводили никакого текста
        textInputLayout.isHintEnabled = !hasFocus && editText.text.isNullOrEmpty()
        // Показываем клавиатуру, когда фокус поймали
        if (hasFocus && editText.requestFocus()) {
            val inputMethodManager = editText.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // SHOW_IMPLICIT marks the request as not user-initiated, so the system may decline to
            // show the keyboard.
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
