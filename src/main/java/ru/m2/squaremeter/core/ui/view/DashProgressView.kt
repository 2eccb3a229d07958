/*
 * Draws a horizontal row of equal rounded rectangles, painting the first filledDashesCount of them
 * in filledDashColor and the rest in dashColor. Geometry and colors are read once from XML
 * attributes in init. The two counts and the filled color can be changed later through setters,
 * each of which calls invalidate so onDraw repaints with the new values. onMeasure reports the
 * row's natural size only along an axis the parent leaves unconstrained.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import unnamed.StyleableIds

internal class DashProgressView constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0) {

    /**
     * Pixel sizes from getDimension, each defaulting to 0, so without the attributes the dashes
     * have no visible area.
     */
    private val dashWidth: Float
    private val dashHeight: Float
    private val dashSpacing: Float
    private var dashColor: Int = Color.GRAY
    private var filledDashColor: Int = Color.DKGRAY
    private val dashCornersSize: Float
    private var dashesCount: Int = 0
    private var filledDashesCount: Int = 0

    /**
     * One Path is reused for every dash and reset after each draw, so onDraw allocates nothing per
     * dash.
     */
    private val dashPath: Path = Path()
    private val dashPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    init {

        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            StyleableIds.DashProgressView,
            0,
            0
        )

        dashWidth = typedArray.getDimension(
            StyleableIds.DashProgressView_dash_width,
            0f
        )
        dashHeight = typedArray.getDimension(
            StyleableIds.DashProgressView_dash_height,
            0f
        )
        dashSpacing = typedArray.getDimension(
            StyleableIds.DashProgressView_dash_spacing,
            0f
        )
        dashColor = typedArray.getColor(
            StyleableIds.DashProgressView_dash_color,
            Color.GRAY
        )

        setFilledDashColor(
            typedArray.getColor(
                StyleableIds.DashProgressView_filled_dash_color,
                filledDashColor
            )
        )

        dashCornersSize = typedArray.getDimension(
            StyleableIds.DashProgressView_dash_corners_size,
            0f
        )

        // The dash count must be set before the filled count, because setFilledDashesCount clamps
        // against the current dashesCount; in the other order any filled count would be clamped to
        // 0.
        setDashesCount(
            typedArray.getInt(
                StyleableIds.DashProgressView_dashes_count,
                dashesCount
            )
        )

        // The fallback is dashesCount, so a view without filled_dashes_count starts with every
        // dash filled.
        setFilledDashesCount(
            typedArray.getInt(
                StyleableIds.DashProgressView_filled_dashes_count,
                dashesCount
            )
        )

        // The TypedArray goes back to the pool here, so no attribute can be read after this line.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Dashes are placed from the view's own origin: x starts at 0, y runs from 0 to
        // dashHeight, and padding is not added.
        val lastBoundaryX = 0f
        val startY = 0f
        val lastBoundaryY = dashHeight

        (0 until dashesCount).forEach { i ->

            dashPaint.color =
                if (i < filledDashesCount) {
                    filledDashColor
                } else {
                    dashColor
                }

            // Each index advances by one dash plus one gap; with dashWidth 10 and dashSpacing 4,
            // dash 2 spans x from 28 to 38.
            val nextLeft = lastBoundaryX + i * dashWidth + i * dashSpacing
            val nextTop = startY
            val nextRight = lastBoundaryX + i * dashWidth + dashWidth + i * dashSpacing
            val nextBottom = lastBoundaryY

            dashPath.addRoundRect(
                nextLeft,
                nextTop,
                nextRight,
                nextBottom,
                dashCornersSize,
                dashCornersSize,
                Path.Direction.CW
            )

            canvas.drawPath(dashPath, dashPaint)
            // Resetting leaves the next iteration's path holding only its own dash, drawn with its
            // own color.
            dashPath.reset()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a size constraint the view takes exactly the room its dashes need
        val widthSize: Int
        val newWidthMeasureSpec: Int = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.UNSPECIFIED -> {
                widthSize =
                    (dashSpacing * (dashesCount - 1) + dashWidth * dashesCount).toInt()
                MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY)
            }
            else -> {
                widthMeasureSpec
            }
        }

        val heightSize: Int
        val newHeightMeasureSpec: Int = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.UNSPECIFIED -> {
                heightSize = dashHeight.toInt()
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY)
            }
            else -> {
                heightMeasureSpec
            }
        }

        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
    }

    fun getDashesCount(): Int = dashesCount

    fun setDashesCount(dashesCount: Int) {
        this.dashesCount = dashesCount
        invalidate()
    }

    fun getFilledDashesCount(): Int = filledDashesCount

    fun setFilledDashesCount(filledDashesCount: Int) {
        // Values above the current dash count are lowered to it, so 7 with 5 dashes stores 5;
        // lower values are stored as given.
        this.filledDashesCount =
            if (filledDashesCount > this.dashesCount) this.dashesCount else filledDashesCount
        invalidate()
    }

    fun getFilledDashColor() = filledDashColor

    fun setFilledDashColor(color: Int) {
        this.filledDashColor = color
        invalidate()
    }

}
