/*
 * Spinner that draws a rotating 300° arc, shaded by a sweep gradient from transparent to the
 * progress colour, and redraws itself on every frame. Showing waits 500 ms, so short loads never
 * appear; once shown, the spinner stays visible at least 500 ms before hiding. scheduleShow and
 * scheduleHide post or cancel showRunnable and hideRunnable. showPending and hidePending prevent
 * double posts, and loadStartTime records when the view became visible. Attaching and detaching
 * drop pending runnables.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import unnamed.dpToPx
import unnamed.Styleables

@Suppress("MagicNumber")
class ProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_VALUE,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private val matrix = Matrix()
    private lateinit var gradient: SweepGradient

    private var rotation = 0f
    private var gradientReady = false

    private var showPending = false
    private var hidePending = false

    private var loading = false

    private var progressColor = Color.WHITE
    private var strokeWidth = dpToPx(4).toFloat()
    /**
     * -1 means the spinner has not been shown for the current load.
     */
    private var loadStartTime = -1L

    init {
        setWillNotDraw(false)

        val styleableAttrs = context.obtainStyledAttributes(attrs, Styleables.ProgressIndicatorView)
        progressColor = styleableAttrs.getColor(Styleables.ProgressIndicatorView_m2pv_progress_color, Color.WHITE)
        // The stroke width attribute is an integer in dp, with a default of 4.
        strokeWidth = dpToPx(
            styleableAttrs.getInt(Styleables.ProgressIndicatorView_m2pv_progress_stroke_width, 4)
        ).toFloat()
        styleableAttrs.recycle()
        paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ProgressIndicatorView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ProgressIndicatorView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
    }

    @Synchronized
    fun scheduleShow() {
        // Resetting this means a hide requested before the show runs takes effect at once instead
        // of waiting.
        loadStartTime = -1L
        loading = true
        removeCallbacks(hideRunnable)
        hidePending = false
        if (!showPending) {
            postDelayed(showRunnable, 500)
            showPending = true
        }
    }

    @Synchronized
    fun scheduleHide() {
        loading = false
        removeCallbacks(showRunnable)
        showPending = false
        val hideTime = System.currentTimeMillis() - loadStartTime
        // For example, a hide requested 200 ms after the spinner appeared is posted 300 ms later;
        // if the spinner never appeared, it is hidden now.
        if (hideTime < 500 && loadStartTime != -1L) {
            if (!hidePending) {
                postDelayed(hideRunnable, 500 - hideTime)
                hidePending = true
            }
        } else {
            visibility = View.GONE
        }
    }

    fun getLoading(): Boolean = loading

    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            scheduleShow()
        } else {
            scheduleHide()
        }
    }

    private val hideRunnable: Runnable = Runnable {
        visibility = View.GONE
        loadStartTime = -1
        loading = false
        removeCallbacks(hideRunnable)
        hidePending = false
    }

    private val showRunnable: Runnable = Runnable {
        visibility = View.VISIBLE
        loadStartTime = System.currentTimeMillis()
        loading = true
        removeCallbacks(showRunnable)
        showPending = false
    }

    /**
     * Pending show or hide runnables are dropped, and no longer counted as pending, when attached
     * and when detached, so none runs across a window change. A load still going on when
     * attached posts its show again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(hideRunnable)
        removeCallbacks(showRunnable)
        hidePending = false
        showPending = false
        if (loading) scheduleShow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(hideRunnable)
        removeCallbacks(showRunnable)
        hidePending = false
        showPending = false
    }

    override fun onDraw(canvas: Canvas) {
        // The gradient is built once from the size at the first draw, so later size changes keep
        // the old centre.
        if (!gradientReady) {
            gradient = SweepGradient(
                (width / 2).toFloat(),
                (height / 2).toFloat(),
                Color.TRANSPARENT,
                progressColor,
            )
            paint.shader = gradient
        }
        gradientReady = true
        // The gradient is offset 12° back from the arc start, so the arc runs from about 12/360 of
        // the ramp at its start to 312/360 at its end, fading toward the start.
        matrix.setRotate(rotation - 12, (width / 2).toFloat(), (height / 2).toFloat())
        gradient.setLocalMatrix(matrix)
        // The arc is inset by the stroke width on every side so the stroke stays inside the view.
        canvas.drawArc(
            strokeWidth,
            strokeWidth,
            width - strokeWidth,
            height - strokeWidth,
            rotation,
            300f,
            false,
            paint
        )
        // Advancing 5° per frame and invalidating keeps the animation running for as long as the
        // view draws.
        rotation += 5f
        invalidate()
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
