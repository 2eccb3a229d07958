/*
 * Handles one segment's part in stepping through the stories. On start it marks its bar as
 * current. On end it moves to the previous bar, the next bar, or completion, depending on the
 * progress view's press flags.
 */
package ru.m2.squaremeter.stories.presentation.ui

import android.view.View
import unnamed.DrawableResources4

internal class StoryBarCallback(
    private val progressView: StoriesProgressView,
    private val barIndex: Int
) : PausableProgressBar.ProgressCallback {

    override fun onStart() {
        progressView.currentIndex = barIndex
    }

    override fun onEnd() {
        with(progressView) {
            when {
                isPreviousPressed -> {
                    listener?.onPrevious()
                    // The previous bar gets the lighter background and is silenced, cancelled and
                    // restarted; on the first bar the same bar restarts instead.
                    if (currentIndex - 1 >= 0) {
                        val bar = bars[currentIndex - 1]
                        with(bar.maxProgress) {
                            setBackgroundResource(DrawableResources4.rect_bg_10_40_corners_big)
                            visibility = View.VISIBLE
                        }
                        bar.progressAnimation?.setAnimationListener(null)
                        bar.progressAnimation?.cancel()
                        currentIndex--
                        bars[currentIndex].start()
                    } else {
                        bars[currentIndex].start()
                    }

                    isPreviousPressed = false
                }

                else -> {
                    val num = bars.size - 1
                    // Covers a Next press and a natural end alike: with 3 bars, index 2 fails 3 <=
                    // 2 and the view completes.
                    if (currentIndex + 1 <= num) {
                        listener?.onNext()
                        bars[currentIndex + 1].start()
                    } else {
                        isComplete = true
                        listener?.onComplete()
                    }
                    isNextPressed = false
                }
            }
        }
    }
}
