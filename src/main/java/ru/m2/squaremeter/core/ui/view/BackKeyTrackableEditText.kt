/*
 * EditText that passes back-key presses to onBackPressListener before the input method handles
 * them.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import ru.m2.squaremeter.core.ui.R
import unnamed.BackKeyEditTextAction

class BackKeyTrackableEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs, R.attr.editTextStyle) {

    var onBackPressListener: ((BackKeyTrackableEditText) -> Unit) = BackKeyEditTextAction

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_UP fires the listener, so one press gives one call; the event is still
        // passed to super and is not consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null) {
            if (event.action == KeyEvent.ACTION_UP) {
                onBackPressListener.invoke(this)
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
