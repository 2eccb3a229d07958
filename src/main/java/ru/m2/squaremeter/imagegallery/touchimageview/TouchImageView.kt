package ru.m2.squaremeter.imagegallery.touchimageview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.OverScroller

import androidx.appcompat.widget.AppCompatImageView

import java.math.BigDecimal
import java.math.RoundingMode

import unnamed.MathConstants
import unnamed.ScrollBoundsListener

@SuppressLint("ClickableViewAccessibility")
class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs, 0) {

    /** * Флаг отложенного увеличения до максимального масштаба. */
    var pendingReset = false

    /** * Масштаб в начале зум-анимации. */
    private var pinchScaleInfo = PinchScaleInfo.DEFAULT

    private val scaleDetector: ScaleGestureDetector by lazy(ScaleGestureDetectorFactory(context, this))
    private val gestureDetector: GestureDetector by lazy(GestureDetectorFactory(context, this))

    var zoomEnabled: Boolean = true
    var imageId: Int = 0

    /** * Слушатель изменения состояния зума. */
    var zoomStateListener: ScrollBoundsListener? = null

    /** * Текущий масштаб изображения. */
    var currentScale: BigDecimal = BigDecimal.ONE

    /** * Основная матрица. * Все масштабирования/переносы происходят с ней. */
    private val matrix = Matrix()

    /** The zoom matrix, which the gallery resets when a holder gets another image. */
    val zoomMatrix: Matrix get() = matrix

    /** * Значения основной матрицы. */
    private val m = FloatArray(9)

    /** * Минимально возможный масштаб ([currentScale] не может быть меньше) - чтобы изображение * запоняло собой весь экран по одному из его размеров. */
    var minScale: BigDecimal = BigDecimal.ONE

    /** * Текущее состояние ImageView. */
    var state = TouchState.NONE

    /** * Исполняемый файл, отвечающий за fling. * Используется для определения наличия fling в данный момент. */
    private var flingRunnable: FlingRunnable? = null

    /** * Границы изображения, передаваемые слушателю. */
    private var imageRect: Rect = Rect()

    /** * Вертикальные границы области, в которую вписывается изображение. */
    var contentStart = -1
    var contentEnd = -1

    /** * Ширина и высота контейнера ImageView. */
    private var viewHeight = 0
    private var viewWidth = 0

    /** * Изначальная ширина и высота изображения (до любых манипуляций). */
    var intrinsicWidth = 0
    var intrinsicHeight = 0

    /** * Отступ центра изображения (после всех трансформаций) по вертикали */
    private var centerOffsetY = 0.0f

    /** * Ширина изображения ([currentScale] x [intrinsicWidth]) */
    private val imageWidth: Float
        get() = currentScale.toFloat() * intrinsicWidth
    /** * Высота изображения ([currentScale] x [intrinsicHeight]) */
    private val imageHeight: Float
        get() = currentScale.toFloat() * intrinsicHeight

    /** * Возможность смещения view по направлению оси X */
    override fun canScrollHorizontally(direction: Int): Boolean {
        matrix.getValues(m)
        val x = m[Matrix.MTRANS_X]

        // Изображение по ширине влезает в экран? Смещение по оси X может быть только 0.
        if (imageWidth < viewWidth) {
            return false
        }

        // Левый край экрана. При x = 0 изображение обрезано (имеет место смещение). Значит скроллинг
        // может быть <0.
        if (x >= -1 && direction < 0) {
            return false
        }

        // Правый край экрана. (Math.abs(x) + width) - это правый край изображения.
        // Если таковой меньше правого края экрана, значит изображение обрезано по правому краю. И значит
        // скроллинг может быть >0
        return if (Math.abs(x) + viewWidth + 1 >= imageWidth && direction > 0) {
            false
        } else true
    }

    /** * Возможность смещения view по направлению оси Y */
    override fun canScrollVertically(direction: Int): Boolean {
        matrix.getValues(m)
        val y = m[Matrix.MTRANS_Y]

        // Изображение по высоте влезает в экран? Смещение по оси Y может быть только 0.
        if (imageHeight < viewHeight) {
            return false
        }

        // Верхний край экрана. При y = 0 изображение обрезано (имеет место смещение). Значит скроллинг
        // может быть <0.
        if (y >= -1 && direction < 0) {
            return false
        }

        // Нижний край экрана. (Math.abs(y) + height) - это нижний край изображения.
        // Если таковой меньше нижнего края экрана, значит изображение обрезано по нижнему краю. И значит
        // скроллинг может быть >0
        return if (Math.abs(y) + viewHeight + 1 >= imageHeight && direction > 0) {
            false
        } else true
    }

    /**
     * Пользуемся мы изображением или нет.
     */
    val hasImage: Boolean
        get() = imageId != 0

    /** * Вычисление только тех трансформаций, которые будут для изображения в любом случае. */
    fun updateBaseMatrix() {
        intrinsicWidth = drawable?.intrinsicWidth ?: 0
        intrinsicHeight = drawable?.intrinsicHeight ?: 0
        // Nothing is fitted until the drawable size, the view size and the content band (-1 means
        // unset) are all known.
        if (intrinsicWidth == 0 || intrinsicHeight == 0 || viewWidth == 0 || viewHeight == 0 ||
            contentStart == -1 || contentEnd == -1
        ) {
            return
        }
        // Offset between the view's vertical center and the center of the content band. For
        // example, with viewHeight 1000, contentStart 100 and contentEnd 700, the band center is
        // 400 and the offset is 100, so the image is shifted up by 100.
        centerOffsetY = viewHeight / 2.0f - (contentStart + (contentEnd - contentStart) / 2.0f)
        // Пока экран не был отскролен, основная матрица нуждается в вычислении основных параме-
        // тров масштабирования/переноса
        if (currentScale <= minScale) {
            // Параметры изображения относительно его родителя (ImageView)
            val xRatio = intrinsicWidth.toBigDecimal().divide(viewWidth.toBigDecimal(), MathConstants.MATH_CONTEXT)
            val yRatio =
                intrinsicHeight.toBigDecimal()
                    .divide((contentEnd - contentStart).toBigDecimal(), MathConstants.MATH_CONTEXT)
            // The image is fitted to the tighter axis: the width against the view, the height
            // against the content band. For example, a 2000x1000 image in a 1000-wide view with a
            // 600-high band gives xRatio 2 and yRatio 1.667, so minScale is 0.5.
            minScale = BigDecimal.ONE.divide(xRatio.max(yRatio), MathConstants.MATH_CONTEXT)
            currentScale = minScale

            // Если изображение вписано по высоте, оно центрируется по ширине;
            // по высоте оно центрируется с учётом смещения центра
            val scale = minScale.toFloat()
            matrix.setScale(scale, scale)
            var redundantXSpace = 0f
            // When the width is the tighter axis, the scaled width equals viewWidth exactly, so no
            // horizontal centering space remains.
            if (yRatio >= xRatio) {
                redundantXSpace = viewWidth - scale * intrinsicWidth
            }
            val redundantYSpace = viewHeight - scale * intrinsicHeight
            matrix.postTranslate(redundantXSpace / 2, redundantYSpace / 2 - centerOffsetY)
            val x = (redundantXSpace / 2).toInt()
            val y = (redundantYSpace / 2 - centerOffsetY).toInt()
            val x1 = (redundantXSpace / 2).toInt()
            val y1 = (redundantYSpace / 2 + centerOffsetY).toInt()
            imageRect = Rect(x, y, x1, y1)
        }
        super@TouchImageView.setImageMatrix(matrix)
        // If the fitted scale already reaches MAX_SCALE, there is no room left to zoom in.
        if (minScale >= MathConstants.MAX_SCALE) {
            zoomEnabled = false
        }
        // A pending reset zooms from the fit straight to MAX_SCALE. currentScale is then forced to
        // the exact bound so later comparisons with MAX_SCALE hold.
        if (pendingReset) {
            pendingReset = false
            val scale = MathConstants.MAX_SCALE.divide(minScale, MathConstants.MATH_CONTEXT)
            zoomTo(scale, viewWidth / 2f, viewHeight / 2f, false, false)
            currentScale = MathConstants.MAX_SCALE
        }
        zoomStateListener?.setBounds(imageRect)
    }

    /**
     * Сдвигаем изображение назад на экран, если оно зашло за границы того.
     * Используется только при panning/zooming.
     */
    private fun clampTranslation() {
        matrix.getValues(m)
        val x = m[Matrix.MTRANS_X]
        val y = m[Matrix.MTRANS_Y]
        var dx = 0f
        var dy = 0f
        // Translation is kept so the image never leaves the view. For example, with view 1000 and
        // image 1500, x stays in [-500, 0]. With image 600, the range flips to [0, 400].
        var minX = viewWidth - imageWidth
        var maxX = 0f
        if (imageWidth <= viewWidth) {
            maxX = minX
            minX = 0f
        }
        if (x < minX) {
            dx = -x + minX
        } else if (x > maxX) {
            dx = -x + maxX
        }
        var minY = viewHeight - imageHeight
        var maxY = 0f
        if (imageHeight <= viewHeight) {
            maxY = minY
            minY = 0f
        }
        if (y < minY) {
            dy = -y + minY
        } else if (y > maxY) {
            dy = -y + maxY
        }
        matrix.postTranslate(dx, dy)
    }

    /**
     * Увеличивает изображение на [deltaScale].
     */
    private fun zoomTo(deltaScale: BigDecimal, x: Float, y: Float, fingerUp: Boolean, animationDone: Boolean) {
        var deltaScale = deltaScale
        val previousScale = currentScale
        val zoomedScale = previousScale.multiply(deltaScale, MathConstants.MATH_CONTEXT)

        // Проверка пределов зуммирования
        if (zoomedScale <= MathConstants.MAX_SCALE && (!fingerUp || !animationDone)) {
            if (zoomedScale >= minScale && (fingerUp || !animationDone)) {
                currentScale = zoomedScale
            } else {
                currentScale = minScale

                // Предел достигнут: зум до минимального масштаба
                deltaScale = minScale.divide(previousScale, MathConstants.MATH_CONTEXT)
            }
        } else {
            currentScale = MathConstants.MAX_SCALE

            // Предел достигнут: зум до максимального масштаба
            deltaScale = MathConstants.MAX_SCALE.divide(previousScale, MathConstants.MATH_CONTEXT)
        }

        // Выполнение зума
        matrix.postScale(deltaScale.toFloat(), deltaScale.toFloat(), x, y)
        clampTranslation()

        // Если изображение меньше экрана по ширине, то оно выравнивается по центру экрана
        matrix.getValues(m)
        val width = viewWidth.toFloat()
        if (imageWidth < width) {
            m[2] = (width - imageWidth) / 2
        }
        // While the image is shorter than the view, the band offset fades out in proportion to
        // growth. At minScale the factor is 1, so the full centerOffsetY applies. As imageHeight
        // approaches viewHeight the factor tends to 0. The denominator is positive here because
        // minScale*intrinsicHeight <= imageHeight < viewHeight.
        if (imageHeight < viewHeight) {
            m[5] = (viewHeight - imageHeight) / 2 - centerOffsetY *
                (1 - (imageHeight - minScale.toFloat() * intrinsicHeight) /
                    (viewHeight - minScale.toFloat() * intrinsicHeight))
        }
        matrix.setValues(m)

        // Применение трансформат
        super@TouchImageView.setImageMatrix(matrix)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        updateBaseMatrix()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Passing null leaves the current matrix and scales unchanged.
        if (drawable != null) {
            updateBaseMatrix()
        }
    }

    /**
     * Класс, объединяющий собой переменные, выставляемые в начале зум-анимации.
     */
    private data class PinchScaleInfo(val scale: BigDecimal, val targetScale: BigDecimal) {
        companion object {
            val DEFAULT = PinchScaleInfo(BigDecimal.ZERO, BigDecimal.ZERO)
        }
    }

    private inner class ZoomAnimator(x: Float, y: Float) : Runnable {

        private val startTime: Long
        private val initialScale: BigDecimal
        private val targetScale: BigDecimal
        private val zoomIn: Boolean
        private val pivotX: Float
        private val pivotY: Float
        private val interpolator = LinearInterpolator()
        override fun run() {
            // The drawable was removed mid-animation, so the animation stops and the view returns
            // to idle.
            if (drawable == null) {
                state = TouchState.NONE
                return
            }
            if (currentScale == minScale) {
                zoomStateListener?.onStop()
            }
            val sign: BigDecimal
            // When continuing a pinch, the duration is 500 ms scaled by the share of the
            // [minScale, MAX_SCALE] range still to cover. A double tap always takes the full 500
            // ms.
            if (pinchScaleInfo != PinchScaleInfo.DEFAULT) {
                sign = pinchScaleInfo.scale
                    .subtract(pinchScaleInfo.targetScale)
                    .abs()
                    .divide(MathConstants.MAX_SCALE.subtract(minScale), RoundingMode.HALF_EVEN)
            } else {
                sign = BigDecimal.ONE
            }
            val zoomDuration = BigDecimal.valueOf(500).multiply(sign)

            //Конечное значение между 0 и 1
            val t = Math.min(1f, (System.currentTimeMillis() - startTime) / zoomDuration.toFloat())
            val interpolatedRatio = interpolator.getInterpolation(t)

            //Вычисление текущего масштаба
            val delta = BigDecimal(interpolatedRatio.toString())
                .multiply(targetScale.subtract(initialScale), MathConstants.MATH_CONTEXT)
            val zoomScale = initialScale.add(delta)

            //Вычисление масштаба относительно предыдущего
            val systemValue = zoomScale.divide(currentScale, MathConstants.MATH_CONTEXT)

            //Зуммирование. Происходит на каждой итерации, но общий зум получается правильным.
            zoomTo(systemValue, pivotX, pivotY, zoomIn, interpolatedRatio == 1f)
            if (interpolatedRatio < 1f) {
                //Пока что зум не окончен
                postOnAnimation(this)
            } else {
                //Зум окончен. Анимация завершена
                state = TouchState.NONE
                if (currentScale == minScale) {
                    zoomStateListener?.onStart()
                }
                // Cleared so the next double tap toggles instead of resuming a pinch.
                pinchScaleInfo = PinchScaleInfo.DEFAULT
            }
        }

        init {

            //Время начала зум-анимации
            startTime = System.currentTimeMillis()
            // After a pinch, the animation carries on from the recorded scale toward the recorded
            // target. Otherwise a double tap toggles between minScale and MAX_SCALE.
            initialScale = if (pinchScaleInfo != PinchScaleInfo.DEFAULT) {
                pinchScaleInfo.scale
            } else {
                currentScale
            }
            targetScale = if (pinchScaleInfo != PinchScaleInfo.DEFAULT) {
                pinchScaleInfo.targetScale
            } else {
                if (currentScale == minScale) {
                    MathConstants.MAX_SCALE
                } else {
                    minScale
                }
            }
            zoomIn = initialScale < targetScale

            //Зум-анимация блокирует все действия, описанные в TouchListener
            state = TouchState.ANIMATE_ZOOM

            //Получение точки центра
            matrix.getValues(m)
            // Tap point converted into unscaled image coordinates. A zoom out instead pivots on
            // the center of the content band.
            val focusX = (x - m[Matrix.MTRANS_X]) / initialScale.toFloat()
            val focusY = (y - m[Matrix.MTRANS_Y]) / initialScale.toFloat()
            pivotX = if (zoomIn) x else viewWidth / 2f
            pivotY = if (zoomIn) y else viewHeight / 2f - centerOffsetY
        }
    }

    /** * Класс, выполняющий fling у ImageView. */
    private inner class FlingRunnable(velocityX: Int, velocityY: Int) : Runnable {

        /** * Скроллер, выполняющий fling. */
        val mScroller = ScrollerHolder(context)

        /** * Последняя позиция fling. */
        private var last: PointF? = null

        /** * Предел fling по осям, после чего fling не может продолжаться. */
        private val flingBoundX: Float
        private val flingBoundY: Float
        private var xReached = false
        private var yReached = false

        /** * Является ли исполняемый файл действительным и не завершенным? */
        var running: Boolean

        override fun run() {
            // Checked before computeScrollOffset so a fling finished from outside, by a touch down
            // or a new fling, stops at once.
            if (mScroller.scroller.isFinished) {
                // Fling завершён
                running = false
                return
            }
            val isScrollerRunning = mScroller.scroller.computeScrollOffset()
            if (isScrollerRunning) {
                val newX = mScroller.scroller.currX.toFloat()
                // A bound counts as reached when it lies between the previous and the new scroller
                // position, so a step that jumps past it is still caught. From then on that axis
                // stays pinned to the bound.
                if (!xReached) {
                    val min = Math.min(newX, last!!.x)
                    val max = Math.max(newX, last!!.x)
                    xReached = min <= flingBoundX && flingBoundX <= max
                }
                val newY = mScroller.scroller.currY.toFloat()
                if (!yReached) {
                    val min = Math.min(newY, last!!.y)
                    val max = Math.max(newY, last!!.y)
                    yReached = min <= flingBoundY && flingBoundY <= max
                }
                val dx = if (xReached) flingBoundX else newX
                val dy = if (yReached) flingBoundY else newY
                // Both axes are pinned and neither moved since the last frame, so the fling has
                // nothing left to do.
                if (xReached && dx == last!!.x &&
                    yReached && dy == last!!.y
                ) {
                    mScroller.scroller.forceFinished(true)
                    state = TouchState.NONE
                    running = false
                }

                // Смещение в pixels для текущего fling
                val deltaX = dx - last!!.x
                val deltaY = dy - last!!.y
                // Same as last.set(dx, dy). last is assigned in init and is never null afterwards.
                last!![dx] = dy

                // Перемещение ImageView на текущую позицию fling
                matrix.postTranslate(deltaX, deltaY)
                clampTranslation()
                super@TouchImageView.setImageMatrix(matrix)

                // Запуск следующей итерации
                postOnAnimation(this)
            } else {
                // Fling завершён
                state = TouchState.NONE
                running = false
            }
        }

        init {
            //В моменты fling состояние анимации обновляется
            state = TouchState.FLING

            //Получение текущих "перемещений"
            this@TouchImageView.matrix.getValues(m)
            val startX = m[Matrix.MTRANS_X]
            val startY = m[Matrix.MTRANS_Y]
            val minX: Float
            val maxX: Float
            // On an axis where the image fits, min and max both equal the start position, so the
            // fling cannot move along that axis.
            if (this@TouchImageView.imageWidth > this@TouchImageView.viewWidth) {
                minX = this@TouchImageView.viewWidth - this@TouchImageView.imageWidth
                maxX = 0f
            } else {
                minX = startX
                maxX = startX
            }
            val minY: Float
            val maxY: Float
            if (this@TouchImageView.imageHeight > this@TouchImageView.viewHeight) {
                minY = this@TouchImageView.viewHeight - this@TouchImageView.imageHeight
                maxY = 0f
            } else {
                minY = startY
                maxY = startY
            }
            // The bound in the direction of travel. A positive velocity increases the translation
            // toward maxX/maxY.
            flingBoundX = if (velocityX > 0) maxX else minX
            flingBoundY = if (velocityY > 0) maxY else minY
            mScroller.scroller.fling(
                startX.toInt(), startY.toInt(), velocityX, velocityY, minX.toInt(), maxX.toInt(), minY.toInt(),
                maxY.toInt()
            )
            last = PointF(startX, startY)
            running = true
        }
    }

    internal inner class ScaleListener : ScaleGestureDetector.OnScaleGestureListener {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The listener is told when zooming starts away from minScale (onStop) and when the
            // scale is back at minScale (onStart).
            if (currentScale == minScale && detector.scaleFactor > 1) {
                zoomStateListener?.onStop()
            }
            val zoom = BigDecimal(detector.scaleFactor.toString())
            zoomTo(zoom, detector.focusX, detector.focusY, false, false)
            // A pinch target is recorded only strictly between the bounds. The direction of the
            // last step picks MAX_SCALE or minScale. BigDecimal.compareTo returns exactly 1 for
            // greater. At either bound the record is cleared.
            if (currentScale != minScale && currentScale != MathConstants.MAX_SCALE) {
                if (zoom.compareTo(BigDecimal.ONE) != 0) {
                    pinchScaleInfo = PinchScaleInfo(
                        currentScale,
                        if (zoom.compareTo(BigDecimal.ONE) == 1) MathConstants.MAX_SCALE else minScale
                    )
                }
            } else {
                pinchScaleInfo = PinchScaleInfo.DEFAULT
            }
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            state = TouchState.ZOOM
            // Keeps the parent from taking over the gesture while both fingers scale.
            parent.requestDisallowInterceptTouchEvent(true)
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            state = TouchState.NONE
            parent.requestDisallowInterceptTouchEvent(false)
            if (currentScale == minScale) {
                zoomStateListener?.onStart()
            }
        }
    }

    internal inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            val consumed: Boolean
            // A double tap is consumed only when idle. A running zoom, fling or drag makes it pass
            // through.
            if (zoomEnabled && state == TouchState.NONE) {
                postOnAnimation(ZoomAnimator(e.x, e.y))
                consumed = true
            } else {
                consumed = false
            }
            return consumed
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            performLongClick()
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // A running fling is stopped before a new one starts, so two runnables never move the
            // matrix at once.
            if (flingRunnable != null) {
                if (flingRunnable!!.running) {
                    flingRunnable!!.mScroller.scroller.forceFinished(true)
                    state = TouchState.NONE
                    flingRunnable!!.running = false
                }
            }
            val runnable = FlingRunnable(velocityX.toInt(), velocityY.toInt())
            postOnAnimation(runnable)
            flingRunnable = runnable
            return super.onFling(e1, e2, velocityX, velocityY)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return performClick()
        }
    }

    private inner class ScrollerHolder(context: Context) {
        val scroller: OverScroller = OverScroller(context)
    }

    /** * Слушатель OnTouch. */
    private inner class TouchListener : OnTouchListener {

        /** * Прошлое расположение курсора на экране. */
        private val last = PointF()
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (drawable == null) {
                state = TouchState.NONE
                return false
            }
            // Scale events are fed only when zoom is enabled. The gesture detector always receives
            // events so taps, long press and fling keep working.
            if (zoomEnabled) {
                scaleDetector.onTouchEvent(event)
            }
            gestureDetector.onTouchEvent(event)
            // Dragging is skipped while a pinch or a zoom animation owns the matrix.
            if (state == TouchState.NONE || state == TouchState.DRAG ||
                state == TouchState.FLING
            ) {
                val curr = PointF(event.x, event.y)
                val action = event.action
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        last.set(curr)

                        //Отмена предыдущего fling во избежание аварий
                        if (flingRunnable != null && flingRunnable!!.running) {
                            flingRunnable!!.mScroller.scroller.forceFinished(true)
                            state = TouchState.NONE
                            flingRunnable!!.running = false
                        }
                        state = TouchState.DRAG
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {

                        //Значение, на которое изображение было сдвинуто
                        val deltaX = curr.x - last.x
                        val deltaY = curr.y - last.y
                        if (state == TouchState.DRAG) {
                            // No drag along an axis where the image fits, because clampTranslation
                            // would push it back anyway.
                            val dragX = if (imageWidth <= viewWidth) 0f else deltaX
                            val dragY = if (imageHeight <= viewHeight) 0f else deltaY
                            matrix.postTranslate(dragX, dragY)
                            clampTranslation()
                            super@TouchImageView.setImageMatrix(matrix)
                        }

                        //Знаки предыдущих и текущих координат. Понадобятся для вычисления ухода за границу ImageView
                        val xSign = Math.signum(last.x - event.x).toInt()
                        val ySign = Math.signum(last.y - event.y).toInt()
                        // Same as last.set(curr.x, curr.y).
                        last[curr.x] = curr.y
                        if (event.pointerCount == 1 && (xSign != 0 || ySign != 0)) {
                            val dY = Math.abs(deltaY)
                            val dX = Math.abs(deltaX)

                            //С какой стороны случился наибольший сдвиг
                            val horizontal: Boolean = when {
                                deltaY == 0f -> false
                                deltaX == 0f -> true
                                else -> dY / (Math.abs(deltaY) + dX) >= 0.1f
                            }
                            val showVer =
                                if (horizontal) (canScrollVertically(1) || canScrollVertically(-1)) else false
                            // The parent is kept out while the image can still scroll horizontally
                            // in the finger's direction, or vertically when the flag is set.
                            parent.requestDisallowInterceptTouchEvent(
                                if (canScrollHorizontally(xSign)) true else showVer
                            )
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (state == TouchState.DRAG) {
                            state = TouchState.NONE
                        }
                        // On ACTION_UP the parent always gets interception back. On cancel it
                        // stays blocked if the image can still scroll horizontally.
                        parent.requestDisallowInterceptTouchEvent(
                            if (event.action != MotionEvent.ACTION_UP)
                                canScrollHorizontally(Math.signum(last.x - event.x).toInt())
                            else
                                false
                        )
                    }
                }
            }
            return true
        }
    }

    init {
        isClickable = true
        // Установка приватного ScaleType в значение MATRIX (matrices не будет работать с другими типами ScaleType)
        scaleType = ScaleType.MATRIX
        // The matrix is shared with the view, and every later change is pushed through
        // setImageMatrix.
        imageMatrix = matrix
        setOnTouchListener(TouchListener())
    }
}
