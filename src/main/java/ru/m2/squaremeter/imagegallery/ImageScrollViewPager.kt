/*
 * Lets a ViewPager sit inside a scrolling parent once setParentToBlockScroll has been called. On
 * touch down the pager blocks the parent from intercepting. When movement passes the touch slop,
 * the pager keeps the gesture only if it is clearly horizontal.
 */
package ru.m2.squaremeter.imagegallery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewParent
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class ImageScrollViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    private var parentToBlockScroll: ViewParent? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var touchDownX = 0f
    private var touchDownY = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        parentToBlockScroll?.let { parentToBlockScroll ->
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.x
                    touchDownY = event.y
                    parentToBlockScroll.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Horizontal travel is halved before comparing. For example, dx 40 and dy 30
                    // become 20 vs 30, so the parent may take the gesture; the pager keeps it only
                    // when horizontal travel exceeds twice the vertical.
                    val dx = (event.x - touchDownX) * 0.5f
                    val dy = (event.y - touchDownY)
                    val absdx = abs(dx)
                    val absdy = abs(dy) * 1.0f
                    if(absdx > touchSlop || absdy > touchSlop) {
                        // Passing true keeps the parent out, and false lets it intercept and
                        // scroll.
                        parentToBlockScroll.requestDisallowInterceptTouchEvent(absdx > absdy)
                    }
                }
            }
        }

        // Any exception from ViewPager's own handling is swallowed, and the event is reported as
        // unhandled.
        return try {
            super.onTouchEvent(event)
        } catch (e: Exception) {
            false
        }
    }

    fun setParentToBlockScroll(parent: ViewParent) {
        parentToBlockScroll = parent
    }

}
