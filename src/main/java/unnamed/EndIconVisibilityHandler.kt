/*
 * Text callback that hides the end icon for exactly "0", shows it when the icon mode is
 * END_ICON_NONE, and then always forwards the text.
 */
package unnamed

import com.google.android.material.textfield.TextInputLayout

class EndIconVisibilityHandler(
    val layout: TextInputLayout,
    val callback: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(s: String) {

        when {

            (s == "0") -> layout.isEndIconVisible = false
            layout.endIconMode == TextInputLayout.END_ICON_NONE -> layout.isEndIconVisible = true
        }

        callback(s)
    }
}
