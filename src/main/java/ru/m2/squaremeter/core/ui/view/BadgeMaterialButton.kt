/*
 * MaterialButton that can show a round badge with short text as its end compound drawable. Badge
 * colors and sizes are read once from attributes in init, with defaults taken from the theme
 * primary color and from density-scaled sizes. setBadge draws the badge into a bitmap, reuses that
 * bitmap while the text is unchanged, and clears the end drawable for empty text.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.TypedValue
import kotlin.math.roundToInt
import ru.m2.squaremeter.core.ui.R
import com.google.android.material.button.MaterialButton

class BadgeMaterialButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MaterialButton(context, attrs, 0) {

    private var badgeColor: Int = Color.BLACK
    private var badgeTextColor = Color.WHITE
    private var badgeSize: Float = 20f
    private var badgeTextSize: Float = 10f

    /**
     * setBadge redraws only when badgeTextCache differs from the new text, so these two fields
     * must stay in step.
     */
    var badgeCache: Bitmap? = null
    var badgeTextCache: String? = null

    init {
        setAttributesFromValues(attrs)
    }

    /**
     * Инициализация переменных из аттрибутов
     * @param attrs Аттрибуты
     */
    private fun setAttributesFromValues(attrs: AttributeSet?) {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        // With resolveRefs set to true, data holds the resolved primary color used as the badge
        // default.
        val colorPrimary = typedValue.data
        val a: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.BadgeMaterialButton, 0, 0
        )
        badgeColor = a.getInt(R.styleable.BadgeMaterialButton_badge_color, colorPrimary)
        badgeTextColor = a.getInt(R.styleable.BadgeMaterialButton_badge_text_color, Color.WHITE)
        // The defaults are 20 dp and 10 dp converted with the system density and rounded; for
        // example, a density of 2.75 gives 55 px and 28 px.
        badgeSize = a.getDimension(
            R.styleable.BadgeMaterialButton_badge_size,
            (20 * Resources.getSystem().displayMetrics.density).roundToInt().toFloat()
        )
        badgeTextSize = a.getDimension(
            R.styleable.BadgeMaterialButton_badge_text_size,
            (10 * Resources.getSystem().displayMetrics.density).roundToInt().toFloat()
        )
        a.recycle()
    }

    /**
     * Отобразить бэйдж на кнопке
     * @param badgeText Текст значения
     */
    fun setBadge(badgeText: String?) {
        if (badgeText == null || badgeText.isEmpty()) {
            // Only the start drawable is kept; the top, end and bottom drawables are cleared.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                compoundDrawablesRelative[0],
                null,
                null,
                null
            )

        } else {
            if (badgeTextCache != badgeText) {
                // The bitmap side is badgeSize truncated to whole pixels, and the circle fills it
                // with radius size / 2.
                val size = badgeSize.toInt()
                val radius: Float = size / 2f
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val paintObj = Paint(Paint.ANTI_ALIAS_FLAG)
                paintObj.color = badgeColor
                canvas.drawCircle(
                    radius,
                    radius,
                    radius,
                    paintObj
                )

                val textBounds = android.graphics.Rect()
                // Copying the button's paint keeps its typeface. The text is centred by offsetting
                // it from its measured bounds: with size 40 (radius 20) and bounds centred at x 6,
                // y -5, it is drawn at (14, 25).
                paint?.let { paint: Paint ->
                    val textPaint = Paint(paint)
                    textPaint.color = badgeTextColor
                    textPaint.textSize = badgeTextSize
                    textPaint.getTextBounds(
                        badgeText,
                        0,
                        badgeText.length,
                        textBounds
                    )
                    canvas.drawText(
                        badgeText,
                        radius - textBounds.exactCenterX(),
                        radius - textBounds.exactCenterY(),
                        textPaint
                    )
                }
                badgeCache = bitmap
                badgeTextCache = badgeText
            }

            // A new BitmapDrawable wraps the cached bitmap on every call, even when nothing was
            // redrawn.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                compoundDrawablesRelative[0],
                null,
                BitmapDrawable(resources, badgeCache),
                null
            )
        }
    }
}
