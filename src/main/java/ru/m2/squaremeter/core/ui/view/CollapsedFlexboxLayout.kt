/*
 * FlexboxLayout that shows either all stored views or only the first visibleCount of them,
 * followed by a collapse button. Callers fill allViews, visibleCount, collapsed and
 * collapseButton, then call updateChildViews to rebuild the children. createExpandButton builds an
 * expand button whose label shows the hidden count.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.flexbox.FlexboxLayout
import ru.m2.squaremeter.core.ui.R
import unnamed.ExpandCollapseClickListener
import unnamed.inflate

class CollapsedFlexboxLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null,
) : FlexboxLayout(context, attr, 0) {
    var visibleCount: Int = 0
    var collapsed: Boolean = true
    val allViews: MutableList<View> = mutableListOf()
    var collapseButton: View? = null

    fun createExpandButton(
        hiddenCount: Int,
        onExpand: (() -> Unit)?,
    ): View {
        // The inflated layout root must be an AppCompatTextView, because it is cast in order to
        // set the text and build the click listener.
        return inflate(R.layout.item_filter_collapse)
            .apply {
                (this as AppCompatTextView).text =
                    context.getString(R.string.expand_button, hiddenCount)
                setOnClickListener(
                    ExpandCollapseClickListener(
                        this@CollapsedFlexboxLayout,
                        this as AppCompatTextView,
                        hiddenCount,
                        onExpand
                    )
                )
            }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        fun updateChildViews(layout: CollapsedFlexboxLayout) {

            // Removing every child first detaches the stored views so they can be added again; in
            // collapsed mode, visibleCount must not exceed allViews.size.
            layout.removeAllViews()

            if (layout.collapsed.not()) {
                layout.allViews.forEach { childView ->
                    layout.addView(childView)
                }
                layout.addView(layout.collapseButton)
            } else {
                for (viewIndex in 0 until layout.visibleCount) {
                    layout.addView(layout.allViews[viewIndex])
                }
                layout.addView(layout.collapseButton)
            }
        }
    }
}
