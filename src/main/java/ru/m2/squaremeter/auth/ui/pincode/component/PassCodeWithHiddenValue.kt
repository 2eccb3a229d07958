/*
 * Draws a row of bullets for a PIN of symbolCount digits, with sizes and colours read from XML
 * attributes. One empty and one filled bullet view are built per position up front, and every
 * redraw re-adds those same instances, filled bullets first. Three lazily created helpers hold the
 * error shake, the looping loading pulse and the success slide towards the centre.
 * onDetachedFromWindow stops or pauses whatever they still run.
 */
package ru.m2.squaremeter.auth.ui.pincode.component

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.isDigitsOnly
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.core.view.forEachIndexed
import androidx.core.widget.TextViewCompat
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import ru.m2.squaremeter.auth.R
import ru.m2.squaremeter.auth.databinding.ViewPassCodeHiddenBinding
import ru.m2.squaremeter.auth.databinding.ViewPassCodeItemBinding
import unnamed.AnimationQueue
import unnamed.PassCodeHiddenValueSupplier
import unnamed.PassCodeStateFactory
import unnamed.PassCodeSuccessAnimation
import unnamed.TextColorAnimationListener
import unnamed.DotScaleAnimatorListener
import unnamed.AnimationFrameListener
import unnamed.AnimationEndListener
import unnamed.PassCodeState
import unnamed.PulseAnimator

class PassCodeWithHiddenValue(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Set once in init from symbols_count; both point lists hold exactly this many views and are
     * indexed by it.
     */
    private var symbolCount = 4
    internal var pointColor = 0
    private var filledPointColor = 0
    internal var successPointColor = 0
    internal var errorPointColor = 0
    /**
     * Minimum auto-size text size in sp for each bullet, not a pixel size.
     */
    private var pointSize = 0

    private val binding = ViewPassCodeHiddenBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created on first access by the supplier given this view; reading it in onDetachedFromWindow
     * forces creation.
     */
    internal val successAnimation: PulseAnimator by lazy(PassCodeHiddenValueSupplier(this))

    private val loadingAnimation by lazy { AnimationQueue() }

    private val errorAnimation: PassCodeState by lazy(PassCodeStateFactory(this))

    /**
     * The layout only ever shows views from these two lists, never new ones.
     */
    private val emptyPoints = mutableListOf<AppCompatTextView>()
    private val filledPoints = mutableListOf<AppCompatTextView>()

    init {
        val metrics = resources.displayMetrics

        // Physical diagonal in pixels by Pythagoras; for example, 1080x2340 gives about 2577.
        val diagonalPixels = sqrt(
            (metrics.heightPixels.toDouble().pow(2.0)) + (metrics.widthPixels.toDouble()
                .pow(2.0))
        )

        // Screen diagonal in dp
        val diagonalDpi = diagonalPixels / Resources.getSystem().displayMetrics.density

        val a: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.PassCodeWithHiddenValue, 0, 0)
        try {
            symbolCount = a.getInt(R.styleable.PassCodeWithHiddenValue_symbols_count, 4)
            filledPointColor =
                a.getColor(R.styleable.PassCodeWithHiddenValue_filled_point_color, Color.BLUE)
            pointColor =
                a.getColor(R.styleable.PassCodeWithHiddenValue_point_color, Color.GRAY)
            successPointColor =
                a.getColor(R.styleable.PassCodeWithHiddenValue_success_point_color, Color.GREEN)
            errorPointColor =
                a.getColor(R.styleable.PassCodeWithHiddenValue_error_point_color, Color.RED)

            // Screens up to 750 dp diagonal get a fixed 28 sp. Larger ones convert point_size from
            // pixels to sp, so 80 px at scaled density 2.0 gives 40. The 1080x2340 screen at
            // density 2.75 is about 937 dp, so it takes the attribute path.
            pointSize = diagonalDpi.roundToInt().let {
                if (it <= 750) 28
                else {
                    val a =
                        a.getDimensionPixelSize(R.styleable.PassCodeWithHiddenValue_point_size, 40)
                    (a / Resources.getSystem().displayMetrics.scaledDensity).roundToInt()
                }
            }
        } finally {
            // Runs even if an attribute read throws; the TypedArray must not be used afterwards.
            a.recycle()
        }

        for (i in 0 until symbolCount) {
            emptyPoints.add(
                binding.contentLayout.createPointView(
                    pointSize,
                    pointColor
                )
            )
            filledPoints.add(binding.contentLayout.createPointView(pointSize, filledPointColor))
        }

        binding.contentLayout.removeAllViews()
        for (i in 0 until symbolCount) {
            binding.contentLayout.addView(emptyPoints[i])
        }
    }

    /**
     * Removing first is required because each stored view can have only one parent, and addView
     * throws for a view that is still attached.
     */
    fun resetSymbols() {
        binding.contentLayout.removeAllViews()
        for (i in 0 until symbolCount) {
            binding.contentLayout.addView(emptyPoints[i])
        }
    }

    /**
     * Inflates one bullet and makes it auto-size uniformly between size and 100 sp in 1 sp steps,
     * so the glyph fills its cell but never drops below size.
     */
    fun LinearLayout.createPointView(size: Int, color: Int): AppCompatTextView {
        val binding = ViewPassCodeItemBinding.inflate(
            LayoutInflater.from(this@PassCodeWithHiddenValue.context),
            this,
            false
        )

        binding.digitTextView.apply {
            setTextColor(color)
            text = "•"

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    this,
                    size,
                    100,
                    1,
                    TypedValue.COMPLEX_UNIT_SP
                )
            } else {
                setAutoSizeTextTypeUniformWithConfiguration(
                    size, 100, 1, TypedValue.COMPLEX_UNIT_SP
                )
            }
        }

        return binding.digitTextView
    }

    /**
     * Colours every shown bullet with errorPointColor and shakes the row; the shake is kept in the
     * error state so onDetachedFromWindow can cancel it.
     */
    fun playErrorAnimation() {
        errorAnimation.apply {
            val animation = AnimationUtils.loadAnimation(
               context, R.anim.shake
            )
            binding.contentLayout.forEach { item ->
                if (item is AppCompatTextView) {
                    item.setTextColor(errorPointColor)
                }
            }

            animation.setAnimationListener(TextColorAnimationListener(binding.contentLayout.children, this))
            this.animation = animation
            binding.contentLayout.startAnimation(animation)
        }
    }

    /**
     * Queues one scale animator per shown child, then runs a driver that loops from 0 to maxSize
     * every 2000 ms through AnimationFrameListener.
     */
    fun startLoadingAnimation() {
        loadingAnimation.apply {
            binding.contentLayout.forEach {
                // The value goes from 1 to 0.5 and back, because one reverse repeat doubles the
                // run; with maxSize 4 each half lasts 500 ms, so 1000 ms per dot.
                val animator = ValueAnimator.ofFloat(1f, 0.5f)
                animator.addUpdateListener(DotScaleAnimatorListener(it))

                animator.duration = 2000L / maxSize
                animator.repeatCount = 1
                animator.repeatMode = ValueAnimator.REVERSE
                animator.interpolator = LinearInterpolator()
                this.items.add(animator)
            }

            this.animator?.cancel()
            this.animator = ValueAnimator.ofInt(0, maxSize).apply {
                addUpdateListener(AnimationFrameListener(loadingAnimation))
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                duration = 2000L
                interpolator = LinearInterpolator()
            }
        }

        if (loadingAnimation.animator?.isRunning != true) {
            loadingAnimation.animator?.start()
        }
    }

    /**
     * Colours the shown bullets with successColor and slides each towards the row centre over 1000
     * ms in one set; lambda goes to the listener attached to that set.
     */
    fun playSuccessAnimation(lambda: () -> Unit) {
        val listener = PassCodeSuccessAnimation(binding, this, lambda)
        successAnimation.apply {
            binding.contentLayout.forEachIndexed { index, item ->
                if (item is AppCompatTextView) {
                    item.setTextColor(successColor)

                    // Move each point towards the centre of the row
                    var translate = 0f
                    // Even count, for example 4 with middle 2: dif3 is 1, 0, 0, -1 for indexes 0
                    // to 3, because integer division truncates -1/2 to 0. The shifts are
                    // halfSize+baseSize, halfSize, -halfSize and -(halfSize+baseSize), with the
                    // right half negated. The cases reach six points; with more, the outermost
                    // keep 0.
                    if (binding.contentLayout.childCount % 2 == 0) {
                        val middle = binding.contentLayout.childCount / 2
                        val dif = middle - index
                        val dif3 = (dif + (dif - 1)) / 2
                        if (index < middle) {
                            when (abs(dif3)) {
                                0 -> {
                                    translate += halfSize
                                }
                                1 -> {
                                    translate += halfSize + baseSize
                                }
                                2 -> {
                                    translate += halfSize + baseSize + baseSize
                                }
                            }
                        } else {
                            when (abs(dif3)) {
                                0 -> {
                                    translate += halfSize
                                }
                                1 -> {
                                    translate += halfSize + baseSize
                                }
                                2 -> {
                                    translate += halfSize + baseSize + baseSize
                                }
                            }

                            translate = -translate
                        }
                    } else {
                        // Odd count, for example 5 with middle 2: the centre point has dif 0 and
                        // stays put, indexes 0 and 1 shift by halfSize+baseSize and halfSize, and
                        // 3 and 4 by their negatives. The cases cover up to seven points.
                        val middle = binding.contentLayout.childCount / 2
                        val dif = middle - index
                        if (index <= middle) {
                            when (abs(dif)) {
                                1 -> {
                                    translate += halfSize
                                }
                                2 -> {
                                    translate += halfSize + baseSize
                                }
                                3 -> {
                                    translate += halfSize + baseSize + baseSize
                                }
                            }
                        } else {
                            when (abs(dif)) {
                                1 -> {
                                    translate += halfSize
                                }
                                2 -> {
                                    translate += halfSize + baseSize
                                }
                                3 -> {
                                    translate += halfSize + baseSize + baseSize
                                }
                            }

                            translate = -translate
                        }
                    }

                    val animator = ObjectAnimator.ofFloat(item, "translationX", translate)
                    animator.duration = 1000
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    animators.add(animator)
                }
            }

            val animator = AnimationEndListener(listener)

            this.animatorSet.addListener(animator)
            this.animatorSet.playTogether(animators)
            this.animatorSet.start()
        }
    }

    fun stopLoadingAnimation() {
        if (loadingAnimation.animator?.isRunning == true) {
            loadingAnimation.animator?.cancel()
            loadingAnimation.animator = null
        }
    }

    /**
     * Cancels the loading driver, pauses rather than cancels the success set, clears and drops its
     * drawable and cancels the stored shake.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (loadingAnimation.animator?.isRunning == true) {
            loadingAnimation.animator?.cancel()
            loadingAnimation.animator = null
        }

        val lazy = successAnimation
        if (lazy.animatorSet.isRunning) {
            lazy.animatorSet.pause()
        }

        lazy.drawable?.clearAnimationCallbacks()
        lazy.drawable = null

        val errorAnimation = this.errorAnimation
        errorAnimation.animation?.cancel()
        errorAnimation.animation = null
    }

    fun setCode(pinCode: String) {
        // Input that is not all digits, or is longer than symbolCount, is ignored and the row is
        // left as it was. An empty string passes and shows every position empty. "12" with four
        // positions shows filled 0, filled 1, empty 0, empty 1.
        if (pinCode.isDigitsOnly() && pinCode.length <= symbolCount) {
            binding.contentLayout.removeAllViews()

            // The filled views are reused, so colour left by the error or success animation is
            // reset before they are shown again.
            if (pinCode.isNotEmpty()) {
                filledPoints.forEach { item ->
                    if (item is AppCompatTextView) {
                        item.setTextColor(filledPointColor)
                    }
                }
            }

            for (i in pinCode.indices) {
                binding.contentLayout.addView(filledPoints[i])
            }

            for (i in 0 until symbolCount - pinCode.length) {
                binding.contentLayout.addView(emptyPoints[i])
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
