/*
 * Edit text that draws a fixed prefix string before the input, as its start compound drawable. The
 * prefix text, colour, size, font and the gap to the input come from XML attributes.
 * PrefixDrawable measures and draws the string with a TextPaint copied from the view's own paint.
 * Before each draw, the view hands the first line's baseline to the drawable so that prefix and
 * input line up. attachToLayout connects focus handling and the end icon to the surrounding
 * TextInputLayout.
 */
package ru.m2.squaremeter.core.ui.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputLayout
import kotlin.properties.Delegates
import unnamed.AttrIds
import unnamed.ColorIds
import unnamed.dpToPx
import unnamed.FontIds
import unnamed.PrefixFocusChangeListener
import unnamed.Styleables

class PrefixTextInputEditText @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet?,
) : com.google.android.material.textfield.TextInputEditText(
    context,
    attrs,
    AttrIds.editTextStyle,
) {

    /**
     * A copy of the view's paint, so styling the prefix does not change the input text.
     */
    private val textPaint by lazy { TextPaint(paint) }

    private val prefixDrawable by lazy { PrefixDrawable(textPaint) }

    val bounds = Rect()

    init {
        if (prefixDrawable.text.isNotEmpty()) {
            setCompoundDrawablesRelative(prefixDrawable, null, null, null)
        }
        // Defaults are colour text_3, the view's own text size, roboto_regular and a 5 dp gap.
        val styledAttrs = context.obtainStyledAttributes(attrs, Styleables.PrefixTextInputEditText, 0, 0)
        if (styledAttrs.hasValue(Styleables.PrefixTextInputEditText_ptiet_prefix)) {
            prefixDrawable.text = styledAttrs.getString(Styleables.PrefixTextInputEditText_ptiet_prefix).orEmpty()
            textPaint.color = styledAttrs.getColor(
                Styleables.PrefixTextInputEditText_ptiet_prefixTextColor,
                ContextCompat.getColor(context, ColorIds.text_3),
            )
            textPaint.textSize = styledAttrs.getDimensionPixelSize(
                Styleables.PrefixTextInputEditText_ptiet_prefixTextSize,
                textSize.toInt(),
            ).toFloat()
            textPaint.typeface = ResourcesCompat.getFont(
                context,
                styledAttrs.getResourceId(
                    Styleables.PrefixTextInputEditText_ptiet_prefixFontFamily,
                    FontIds.roboto_regular,
                )
            )
            // Bounds are set again because assigning the text measured it before the size and font
            // were applied.
            prefixDrawable.setBounds(0, 0, prefixDrawable.intrinsicWidth, prefixDrawable.intrinsicHeight)
            compoundDrawablePadding = styledAttrs.getDimensionPixelSize(
                Styleables.PrefixTextInputEditText_ptiet_marginBetweenPrefixAndText,
                dpToPx(5),
            )
        }
        styledAttrs.recycle()
        // Without the prefix attribute the text stays empty, so no compound drawable is set and
        // onDraw skips the prefix.
        if (prefixDrawable.text.isNotEmpty()) {
            setCompoundDrawablesRelative(prefixDrawable, null, null, null)
        }
    }

    fun attachToLayout(layout: TextInputLayout) {
        // The edit text's previous focus listener is passed to PrefixFocusChangeListener together
        // with the layout and this view.
        onFocusChangeListener = PrefixFocusChangeListener(
            layout.editText?.onFocusChangeListener,
            layout,
            this,
        )
        // The end icon clears the field; the hint is then shown only while the field is
        // unfocused and empty.
        layout.setEndIconOnClickListener {
            setText(null)
            layout.isHintEnabled = !hasFocus() && text.isNullOrEmpty()
        }
    }

    override fun onDraw(c: Canvas) {
        if (prefixDrawable.text.isNotEmpty()) {
            // getLineBounds returns the baseline y of the first line, which is stored for the
            // drawable.
            prefixDrawable.baseline = getLineBounds(0, bounds)
            prefixDrawable.paint = textPaint
        }
        super.onDraw(c)
    }

    /**
     * Draws the prefix text. Changing the text sets the bounds to the text's size and invalidates
     * the drawable. Colour filter and alpha are ignored.
     */
    class PrefixDrawable(
        textPaint: TextPaint,
    ) : Drawable() {

        var baseline = 0
        var paint: Paint = textPaint
        /**
         * Every text change resizes the bounds to the measured text and asks for a redraw.
         */
        var text: String by Delegates.observable("") { _, _, _ ->
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            invalidateSelf()
        }

        override fun draw(canvas: Canvas) {
            // The vertical position is the stored baseline plus the top of the canvas clip bounds.
            canvas.drawText(
                text,
                0f,
                (baseline + canvas.clipBounds.top).toFloat(),
                paint,
            )
        }

        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }

        override fun setAlpha(alpha: Int) {
        }

        override fun getIntrinsicWidth(): Int = paint.measureText(text).toInt()

        /**
         * The height is the text size in pixels, and the width is the measured width of the text.
         */
        override fun getIntrinsicHeight(): Int = paint.textSize.toInt()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
