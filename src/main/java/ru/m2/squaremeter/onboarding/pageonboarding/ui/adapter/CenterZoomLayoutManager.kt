/*
 * Vertical list layout that rescales and fades banner rows on each vertical scroll, according to
 * how far each row's top lies above a threshold below mid-height. A scroll first restyles the
 * children laid out at that moment and then lets LinearLayoutManager move them, so the styling
 * reflects positions from before the move. In horizontal orientation vertical scrolling returns 0
 * and nothing is restyled. The lazy sizes read width and height once, on first use, so touching
 * them before layout would keep zero-based values.
 */
package ru.m2.squaremeter.onboarding.pageonboarding.ui.adapter

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.m2.squaremeter.R

import unnamed.BannerZoomUpdateListener
import unnamed.dpToPx

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CenterZoomLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * This is the distance over which scale rises from 0 to 1. For example, width 1080px with 48dp
     * at 144px gives (1080 - 144) * 0.59 ≈ 552px.
     */
    val zoomLimit by lazy { (width - 48.dpToPx()) * 0.59f }
    private val translationFactor = 60.dpToPx()
    /**
     * Rows whose top lies above this line are shown. For example, height 2000 and zoomLimit 552
     * give 1552.
     */
    private val centerThreshold by lazy { height / 2f + zoomLimit }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        return if (orientation == HORIZONTAL) {
            0
        } else {
            updateDraws()
            super.scrollVerticallyBy(dy, recycler, state)
        }
    }

    private fun updateDraws() {
        val childCount = childCount
        // масштаб и прозрачность элемента зависят от его удалённости от порога centerThreshold
        (0 until childCount).forEach {
            val child = getChildAt(it)
            if (child != null && child is LinearLayoutCompat) {
                val image = child.findViewById<AppCompatImageView>(R.id.banner)

                // The scaling position is the row's top moved up by its top decoration height.
                val center = child.top - getTopDecorationHeight(child).toFloat()
                val visibleScale =
                    if (center < centerThreshold) {
                        // This is the fraction of zoomLimit by which the row lies above the
                        // threshold, clamped to 0..1. For example, a top of 1276 with threshold
                        // 1552 gives 276/552 = 0.5.
                        min(1f, max(0f, abs(center - centerThreshold) / zoomLimit))
                    } else {
                        0f
                    }
                // The scale never goes below 0.3. The downward shift grows as the scale shrinks,
                // up to 0.7 × 60dp.
                val scale = max(0.3f, visibleScale)
                image.animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .translationY(abs(1 - scale) * translationFactor)
                    .setDuration(0L)
                    .setInterpolator(AccelerateInterpolator())
                    .setUpdateListener(BannerZoomUpdateListener(image, this, visibleScale))
                // The image is hidden once the row reaches the threshold, while its animation
                // still targets scale 0.3.
                if (visibleScale <= 0f) {
                    image.visibility = View.GONE
                } else {
                    image.visibility = View.VISIBLE
                }
                // The row fades with the same fraction as the image, with alpha floored at 0.3 so
                // it never disappears fully.
                child.animate()
                    .alpha(max(0.3f, visibleScale))
                    .setDuration(0L)
            }
        }
    }
}
