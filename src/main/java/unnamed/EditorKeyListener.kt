package unnamed

import android.view.KeyEvent
import android.view.View

/**
 * Runs action when Enter is pressed in a text field. Only ACTION_DOWN runs it, so one press (down plus up) acts
 * once; other keys return false and still reach the field.
 */
class EditorKeyListener(private val action: () -> Unit) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.action != KeyEvent.ACTION_DOWN) return false
        action()
        return true
    }
}
