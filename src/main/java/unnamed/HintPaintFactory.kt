/*
 * Builds a new left-aligned, anti-aliased text paint in the edit text's current hint color on
 * every call, so later hint color changes are picked up.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText

class HintPaintFactory(
    private val editText: PrefixTextInputEditText
) : () -> Paint {
    override fun invoke(): Paint {
        val paint = TextPaint()
        paint.color = editText.currentHintTextColor
        paint.textAlign = Paint.Align.LEFT
        paint.isAntiAlias = true
        return paint
    }
}
