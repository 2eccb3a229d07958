/*
 * An accessibility delegate that forwards each event first. On a selection change, if the money
 * watcher's unformatted text is exactly "0", it puts the cursor at the start. It throws if
 * liveEvent holds no value.
 */
package unnamed

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText

class SelectionAccessibilityDelegate(
      val textWatcher: MoneyTextWatcher,
      text: AppCompatEditText,
) : View.AccessibilityDelegate() {
  val editText: EditText = text

  override fun sendAccessibilityEvent(host: View, eventType: Int) {
    super.sendAccessibilityEvent(host, eventType)
    // 8192: text selection changed; keep the cursor before a lone "0"
    if (eventType == 8192 &&
        (textWatcher.liveEvent.value!!.unformattedText.toString() == "0")) {
      this.editText.setSelection(0)
    }
  }
}
