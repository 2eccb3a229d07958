/*
 * Records a freehand stroke from touch events and draws it as a rounded line. ACTION_DOWN starts a
 * new point list and moves the path, ACTION_MOVE extends both and redraws, and ACTION_UP hands the
 * points to onFinishListener. The points are cleared only on the next ACTION_DOWN.
 */
package ru.m2.squaremeter.maps.drawing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import unnamed.ThemeColors
import unnamed.dp

class DrawingSurfaceView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0) {
    /**
     * Public so a finish handler can reset it. ACTION_DOWN only calls moveTo, so without an
     * outside reset each new stroke is added to the old path.
     */
    val path = Path()
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, ThemeColors.control1bTitle)
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 2.dp.toFloat()
    }
    private val points = mutableListOf<PointF>()

    var onStartListener: (() -> Unit)? = null
    var onFinishListener: ((List<PointF>) -> Unit)? = null

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val newPoint = PointF().apply {
                    x = event.x
                    y = event.y
                }
                // Consecutive duplicate points are not recorded
                if (newPoint != points.lastOrNull()) {
                    points.add(newPoint)
                }
                path.lineTo(event.x, event.y)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // The listener receives the live mutable list, not a copy. The next ACTION_DOWN
                // clears it, so a listener that keeps the points must copy them.
                onFinishListener?.invoke(points)
            }
            MotionEvent.ACTION_DOWN -> {
                points.clear()
                points.add(
                    PointF().apply {
                        x = event.x
                        y = event.y
                    }
                )
                path.moveTo(event.x, event.y)
                onStartListener?.invoke()
            }
        }
        // Every event is consumed, including ones not handled above, so the view keeps receiving
        // the rest of the gesture after ACTION_DOWN.
        return true
    }

}
