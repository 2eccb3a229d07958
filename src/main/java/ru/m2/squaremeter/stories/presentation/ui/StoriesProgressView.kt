package ru.m2.squaremeter.stories.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Row of story progress segments, one [PausableProgressBar] per story. A running segment reports
 * through [StoryBarCallback], which moves [currentIndex] and tells [listener] to go on, back or
 * finish. currentIndex stays -1 until the first segment starts.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface Listener {
        fun onNext()

        fun onPrevious()

        fun onComplete()
    }

    val bars = mutableListOf<PausableProgressBar>()

    var currentIndex = -1
    var isNextPressed = false
    var isPreviousPressed = false
    var isComplete = false

    var listener: Listener? = null

    init {
        orientation = HORIZONTAL
    }

    /**
     * Replaces the segments with [count] new ones of equal width, each reporting its own index.
     */
    fun setStoriesCount(count: Int) {
        removeAllViews()
        bars.clear()
        currentIndex = -1
        isComplete = false
        repeat(count) { index ->
            val bar = PausableProgressBar(context).apply {
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                setCallback(StoryBarCallback(this@StoriesProgressView, index))
            }
            bars.add(bar)
            addView(bar)
        }
    }

    /**
     * Every segment runs for [duration] milliseconds; call after setStoriesCount.
     */
    fun setStoryDuration(duration: Long) {
        bars.forEach { it.setDuration(duration) }
    }

    fun setStoriesListener(listener: Listener) {
        this.listener = listener
    }
}
