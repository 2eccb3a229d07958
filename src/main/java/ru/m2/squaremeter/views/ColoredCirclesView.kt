package ru.m2.squaremeter.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec
import ru.m2.squaremeter.views.api.R
import unnamed.CircleDiameterProvider
import unnamed.dpToPx

/**
 * A view to display different color circles in the row.
 */
class ColoredCirclesView(
        context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    /**
     * Property to get value of color types in the hex format.
     */
    var colors: List<String>? = null
        set(value) {
            // A single unparseable string makes Color.parseColor throw. That clears both lists
            // instead of skipping the bad entry. distinct() runs on the parsed ints, so two
            // spellings of one color draw a single circle.
            try {
                // Set color field value as it is passed in the setter
                field = value
                // Get list of distinct colors in the Int format
                colorValues = value?.map { Color.parseColor(it) }?.distinct()
            } catch (e: IllegalArgumentException) {
                // Set both fields to null
                field = null
                colorValues = null
            } finally {
                // A GONE view is never drawn, so colors make it visible again for onDraw
                if (!colorValues.isNullOrEmpty()) visibility = VISIBLE
                // The width depends on the number of colors, so measure and draw the view again
                requestLayout()
                invalidate()
            }
        }

    // Just a field to store colors as ints
    private var colorValues: List<Int>? = null

    // Lazy defined property for set circle diameter value: the layout's height, else 8dp
    private val diameterInPx by lazy(CircleDiameterProvider(this, context))

    // Lazy defined property for set colored circle shift size value
    private val colorCircleShiftInPx by lazy { diameterInPx * colorCircleShiftPercent / 100 }

    // Lazy defined property for set empty circle shift size value
    private val emptyCircleShiftInPx by lazy { diameterInPx * emptyCircleShiftPercent / 100 }

    // Lazy defined property for set circle radius value
    private val radiusInPx by lazy { diameterInPx / 2 }

    // Paint used for both the color and the empty circles
    private val paint: Paint = Paint().apply {
        // With SRC_OVER each later circle covers the earlier ones. Each white circle hides part of
        // the color circle before it, and the next color circle covers part of the white one. Draw
        // order is significant.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        style = Paint.Style.FILL
    }

    // Shift size field for empty circle set as percent: 100 percent by default
    private var emptyCircleShiftPercent: Int = 100

    // Shift size field for color circle set as percent: 100 percent by default
    private var colorCircleShiftPercent: Int = 100

    /**
     * Reading runs before any measure or draw, so both shift percents are final by then.
     */
    init {
        setAttributesFromValues(attrs)
    }

    private fun setAttributesFromValues(attrs: AttributeSet?) {
        val typedArr = context.obtainStyledAttributes(attrs, R.styleable.ColoredCircles, 0, 0)
        emptyCircleShiftPercent = typedArr.getInt(R.styleable.ColoredCircles_emptyCircleShiftInPercents, emptyCircleShiftPercent)
        colorCircleShiftPercent = typedArr.getInt(R.styleable.ColoredCircles_colorCircleShiftInPercents, colorCircleShiftPercent)
        // The TypedArray is shared and must be recycled after the last read.
        typedArr.recycle()
    }

    /**
     * The view sets its own visibility here: with no colors it becomes GONE, and the colors' setter
     * shows it again.
     */
    override fun onDraw(canvas: Canvas) {
        if (colorValues.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        colorValues?.forEachIndexed { index, color ->
            canvas.save()
            // With the 8dp diameter and 100% shift, centers fall at 4, 12 and 20dp and the circles
            // just touch. At 50% they fall at 4, 8 and 12dp and overlap by half.
            val x0 = radiusInPx + (colorCircleShiftInPx * index)
            // Set color to paint and draw the color circle
            paint.color = color
            // All circles share one row, so the vertical center equals the radius.
            canvas.drawCircle(x0, radiusInPx, radiusInPx, paint)
            // Do not draw the empty circle if color circle is last in the row
            if (index < (colorValues?.lastIndex ?: 0)) {
                // Get x-point for empty circle
                val x1 = x0 + emptyCircleShiftInPx
                // Set white color to paint and draw the empty circle
                paint.color = Color.WHITE
                // The white circle is offset from its color circle by emptyCircleShiftInPx.
                canvas.drawCircle(x1, radiusInPx, radiusInPx, paint)
            }
            canvas.restore()
        }
    }

    /**
     * Example with 3 colors, a 100% shift and an 8dp height: width is (1 + 2 * 1) * 8 = 24dp plus
     * paddingEnd. Null or empty colors give width 0 unless the width is EXACTLY.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Get mode for widthMeasureSpec
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Get mode for heightMeasureSpec
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Set height value of an instance
        val height = 8.dpToPx()
        // Varying dimensions will set only width size as it depends on colors number
        // Set the exact height MeasureSpec only if it is not set by inflater
        val heightSpec = if (heightMode == MeasureSpec.EXACTLY) heightMeasureSpec else MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        // Get the widthMeasureSpec if it is exactly set by inflater
        val widthSpec = if (widthMode == MeasureSpec.EXACTLY) widthMeasureSpec else MeasureSpec.makeMeasureSpec(
                // Check that colors are not empty or colors field was not set before measure call
                colorValues?.size?.takeIf { it != 0 }?.let {
                    // Color circle shift as a fraction of the circle size
                    val size = colorCircleShiftPercent.toFloat() / 100
                    // Formula is (1 + ((colorsNum - 1) * shiftFraction)) * diameter + paddingEnd
                    paddingEnd + ((1 + ((it - 1) * size)) * diameterInPx).toInt()
                } ?: 0, MeasureSpec.EXACTLY)
        // Set MeasureSpecs to parent
        super.onMeasure(widthSpec, heightSpec)
    }
}
