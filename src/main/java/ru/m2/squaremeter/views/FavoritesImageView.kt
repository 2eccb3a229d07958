/*
 * Draws a favorites toggle as one of two bitmaps and animates the change on click. performClick
 * resets the frame counter and flips checked. During the animation, each onDraw sets both paints'
 * alphas, may scale the canvas, draws both bitmaps, then advances the counter and invalidates to
 * get the next frame.
 */
package ru.m2.squaremeter.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import ru.m2.squaremeter.views.api.R

internal class FavoritesImageView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0) {
    private var animFrame = 0
    var checked = false
        set(value) {
            field = value
            invalidate()
        }
    private val uncheckedBitmap = ContextCompat.getDrawable(context, R.drawable.ic_favorites_unchecked)!!.toBitmap()
    private val uncheckedPaint = Paint()
    private val checkedBitmap = ContextCompat.getDrawable(context, R.drawable.ic_favorites_checked)!!.toBitmap()
    private val checkedPaint = Paint()
    private val animFrames = 16
    private val pulseFrames = (animFrames * 2)
    private val fillInterpolator = DecelerateInterpolator(0.4f)
    private val pulseInterpolator = CycleInterpolator(1f)

    init {
        isClickable = true
        // The counter starts at -1, so draws show the static bitmap until the first click.
        animFrame--
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val frameOffsetX = paddingLeft.toFloat()
        val frameOffsetY = paddingTop.toFloat()
        // While the animation runs, cross-fade the two bitmaps and pulse when checked
        if (animFrame >= 0 && (animFrame <= animFrames || animFrame <= pulseFrames)) {
            val bmpA = checkedBitmap
            val bmpB = uncheckedBitmap
            val pdA = checkedPaint
            val pdB = uncheckedPaint
            if (animFrame < animFrames) {
                // The input falls from 1 to 1/16 over frames 0–15. At frame 0 the previous state's
                // bitmap is opaque and the new one is transparent, then the new one fades in.
                val frameAlpha = fillInterpolator.getInterpolation((animFrames - animFrame).toFloat() / animFrames)
                pdB.alpha = ((if (checked) frameAlpha else 1 - frameAlpha) * 255).toInt()
                pdA.alpha = ((if (checked) 1 - frameAlpha else frameAlpha) * 255).toInt()
            } else {
                pdB.alpha = if (checked) 0 else 255
                pdA.alpha = if (checked) 255 else 0
            }
            if (checked && animFrame < pulseFrames) {
                // CycleInterpolator(1f) gives one sine period over 32 frames: frame 8 scales by
                // 1.15, frame 24 by 0.85, and frames 0 and 16 by 1.
                val scaleX = 1 + pulseInterpolator.getInterpolation(animFrame / pulseFrames.toFloat()) * 0.15f
                canvas.scale(scaleX, scaleX, width / 2f, height / 2f)
            }
            // The animation moves one step per draw, so its length follows the redraw rate. After
            // the draw at frame 32, the static branch takes over.
            animFrame++
            invalidate()
            canvas.drawBitmap(bmpA, frameOffsetX, frameOffsetY, pdA)
            canvas.drawBitmap(bmpB, frameOffsetX, frameOffsetY, pdB)
        } else {
            val bmp = if (checked) checkedBitmap else uncheckedBitmap
            canvas.drawBitmap(bmp, frameOffsetX, frameOffsetY, null)
        }
    }

    override fun performClick(): Boolean {
        animFrame = 0
        checked = !checked
        invalidate()
        return super.performClick()
    }
}
