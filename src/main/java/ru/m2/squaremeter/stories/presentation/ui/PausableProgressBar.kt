/*
 * Draws one story segment as a front view that widens from its left edge, with a back view shown
 * as the finished bar when the segment is set active. Callers set the callback and duration before
 * start, because start reads the duration when it builds the animation. The animation then reports
 * onStart and onEnd through the callback. setActive ends a running segment early and reports onEnd
 * itself. The nested animation is frozen or resumed by flipping its paused flag between frames.
 */
package ru.m2.squaremeter.stories.presentation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import unnamed.DrawableResources4
import unnamed.LayoutResources
import unnamed.ViewIds27

/**
 * Single progress bar segment of the [StoriesProgressView].
 */
@SuppressLint("ViewConstructor")
class PausableProgressBar(context: Context) : FrameLayout(context, null, 0) {

    /**
     * Receives start and end notifications; until setCallback is called both are dropped.
     */
    private var callback: ProgressCallback? = null

    /**
     * Duration of the animation in milliseconds.
     */
    private var duration = 2000L

    val frontProgress: View
    val maxProgress: View

    /**
     * Currently running progress animation.
     */
    var progressAnimation: PausableScaleAnimation? = null

    /**
     * Inflates the segment layout into this frame; requireViewById throws if either child id is
     * missing.
     */
    init {
        LayoutInflater.from(context).inflate(LayoutResources.pausable_progress, this)
        frontProgress = ViewCompat.requireViewById(this, ViewIds27.front_progress)
        maxProgress = ViewCompat.requireViewById(this, ViewIds27.max_progress)
    }

    /**
     * Shows or hides the full progress background and stops the running animation.
     *
     * @param active Whether the bar is shown as completed.
     */
    fun setActive(active: Boolean) {
        maxProgress.apply {
            if (active) {
                setBackgroundResource(DrawableResources4.rect_bg_10_80_corners_big)
            }
            visibility = if (active) View.VISIBLE else View.GONE
        }
        // The listener is removed before cancelling so the animation's own end notification is not
        // delivered, and onEnd is reported once here instead; if start was never called nothing is
        // reported.
        progressAnimation?.run {
            setAnimationListener(null)
            cancel()
            callback?.onEnd()
        }
    }

    /**
     * Start progress bar animation.
     */
    fun start() {
        maxProgress.visibility = View.GONE
        // Scales only the width from 0 to 1 around the left edge, so with the default 2000 ms the
        // bar is half full after 1000 ms.
        val scaleAnimation = PausableScaleAnimation().apply {
            duration = this@PausableProgressBar.duration
            interpolator = LinearInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    frontProgress.visibility = View.VISIBLE
                    callback?.onStart()
                }

                override fun onAnimationEnd(animation: Animation) {
                    callback?.onEnd()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            // Keeps the front view at full width after the animation ends instead of snapping
            // back.
            fillAfter = true
        }
        progressAnimation = scaleAnimation
        frontProgress.startAnimation(scaleAnimation)
    }

    fun setCallback(callback: ProgressCallback) {
        this.callback = callback
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    interface ProgressCallback {
        /**
         * Called when performing on start actions.
         */
        fun onStart()

        /**
         * Called when progress is finished or stopped.
         */
        fun onEnd()
    }

    inner class PausableScaleAnimation :
        ScaleAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f) {

        var pausedElapsed: Long = 0

        var paused = false

        override fun getTransformation(
            currentTime: Long,
            outTransformation: Transformation,
            scale: Float
        ): Boolean {
            // While paused, keep shifting the start time so the progress stays where it was
            if (paused && pausedElapsed == 0L) {
                // The zero value makes the first paused frame record how far the animation had
                // run: startTime 5000 and currentTime 5800 give 800.
                pausedElapsed = currentTime - startTime
            }
            if (paused) {
                // At currentTime 7000 startTime becomes 6200, so progress stays at 800 of 2000 ms;
                // once paused turns false the shifted start time lets it continue from there.
                startTime = currentTime - pausedElapsed
            }
            return super.getTransformation(currentTime, outTransformation, scale)
        }
    }
}
