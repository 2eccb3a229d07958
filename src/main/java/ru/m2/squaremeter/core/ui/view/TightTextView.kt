package ru.m2.squaremeter.core.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import kotlin.math.ceil

class TightTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    /**
     * Measuring builds a list of line widths, which allocates during measure.
     */
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val textLayout = layout
        // With a non-exact width, a wrapped TextView takes the full available width. That leaves
        // blank space beside shorter lines. The view is re-measured to its widest line, e.g. lines
        // of 210.4px and 180px in 300px give ceil(210.4) = 211 and a re-measure AT_MOST 211 plus horizontal padding.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY
                && textLayout.lineCount > 1) {
            val textWidth = (0 until textLayout.lineCount).map(textLayout::getLineWidth).reduce(Math::max)
            val desiredWidth = ceil(textWidth).toInt() + compoundPaddingLeft + compoundPaddingRight
            if (desiredWidth < measuredWidth) {
                val newWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(desiredWidth, View.MeasureSpec.AT_MOST)
                super.onMeasure(newWidthMeasureSpec, heightMeasureSpec)
            }
        }
    }
}
