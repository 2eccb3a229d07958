/*
 * Centres a drawable vertically on the text line. getSize reshapes the line's font metrics to the
 * drawable's height around the middle of the text. draw then shifts the canvas so the drawable's
 * middle lands on that same middle.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

internal class CenteredImageSpan(context: Context, drawableId: Int) :
    ImageSpan(context, drawableId) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        val fontMetrics = paint.fontMetricsInt
        // With y=100, ascent=-30 and descent=10, the text middle is 100+10-20=90. A drawable 40
        // high is then drawn from 70.
        val baseline = y + fontMetrics.descent -
                (fontMetrics.descent - fontMetrics.ascent) / 2f -
                (drawable.bounds.bottom - drawable.bounds.top) / 2
        canvas.translate(x, baseline)
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = drawable
        val bounds = drawable.bounds
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val drHeight = bounds.bottom - bounds.top
            // With ascent=-30 and descent=10, centerY=-10. A drawable 40 high gives top and ascent
            // -30, and descent and bottom 10, whatever the text's own height.
            val centerY = fontMetrics.ascent + fontHeight / 2
            fm.top = centerY - drHeight / 2
            fm.ascent = centerY - drHeight / 2
            fm.descent = centerY + drHeight / 2
            fm.bottom = centerY + drHeight / 2
        }
        // The advance width is bounds.right.
        return bounds.right
    }
}
