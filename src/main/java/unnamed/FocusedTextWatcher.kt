package unnamed

import android.text.Editable
import android.text.TextWatcher

import ru.m2.squaremeter.core.ui.view.SimpleEditText

internal class FocusedTextWatcher(private val editText: SimpleEditText, private val onChange: (Editable?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // Only edits made while the input (the view's one focusable child) has focus reach
        // onChange, so text set while it is unfocused is ignored.
        if (editText.hasFocus()) onChange(s)
    }
}
