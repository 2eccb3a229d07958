/*
 * Advances a banner RecyclerView on a main-thread Handler while the lifecycle is resumed. onResume
 * schedules the first step 5 s later, and onPause cancels it. Any touch event the RecyclerView
 * intercepts pushes the next step to 8 s after that event. The runnable reposts itself after each
 * step, so only removeCallbacks stops the loop.
 */
package ru.m2.squaremeter.banner.presentation.ui

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class AutoScroller(
    lifecycle: Lifecycle,
    val recyclerView: RecyclerView
) : DefaultLifecycleObserver {

    /**
     * 1073741823 is the scroll target whenever the first visible position falls outside 1 until
     * the item count. Nothing in this class changes it.
     */
    var currentPosition = Int.MAX_VALUE / 2
    private val handler = Handler(Looper.getMainLooper())
    private val scrollRunnable = object : Runnable {

        override fun run() {
            val rv = recyclerView ?: return
            val count = rv.adapter?.itemCount ?: return
            // A LinearLayoutManager is required; any other layout manager makes this cast throw.
            val layoutManager = rv.layoutManager as LinearLayoutManager
            // Scrolls to the next item, or to currentPosition when the current one is out of range
            val nextFirstPosition = layoutManager.findFirstVisibleItemPosition()
                .let { if (it in 1 ..<count) it + 1 else currentPosition }
            rv.scrollToPosition(nextFirstPosition)
            // Reposting here keeps the loop going until onPause or a touch removes it.
            handler.postDelayed(this, DURATION_SCROLL_AUTO)
        }
    }

    init {
        lifecycle.addObserver(this)
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Each intercepted event, such as a down or a move, cancels the pending step and
                // reschedules it. Continuous touching therefore keeps delaying auto-scroll, and
                // returning false lets the gesture proceed normally.
                handler.run {
                    removeCallbacks(scrollRunnable)
                    postDelayed(scrollRunnable, DURATION_SCROLL_MANUAL)
                }
                return false
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
        })

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        handler.removeCallbacks(scrollRunnable)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        handler.postDelayed(scrollRunnable, DURATION_SCROLL_AUTO)
    }

    private companion object {

        private const val DURATION_SCROLL_MANUAL = 8_000L
        private const val DURATION_SCROLL_AUTO = 5_000L
    }
}
