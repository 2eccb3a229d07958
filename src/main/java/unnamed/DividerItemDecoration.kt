/*
 * Draws a drawable divider between the items of a RecyclerView laid out by a LinearLayoutManager,
 * and can also draw one before the first item and after the last. getItemOffsets reserves the
 * divider's intrinsic height (vertical lists) or width (horizontal lists) before each item. onDraw
 * then paints the divider into that gap. The orientation is read once from the layout manager by
 * getOrientation and cached in orientation, where -1 means not yet read. With no divider set,
 * neither offsets nor drawing happen.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class DividerItemDecoration : RecyclerView.ItemDecoration {

    protected var divider: Drawable? = null

    /**
     * Current orientation. Derived from [LinearLayoutManager.getOrientation].
     */
    protected var orientation = -1

    /**
     * When true, adapter item 0 also gets a gap and a divider before it.
     */
    protected var showFirstDivider = false
    /**
     * When true, the last adapter item also gets a gap and a divider after it.
     */
    protected var showLastDivider = false

    constructor()

    /**
     * Sets up a simple ItemDecoration with a single divider between each item
     *
     * @param context Current context, it will be used to access resources.
     */
    constructor(context: Context) : this() {
        // Reads the theme's listDivider drawable. If the theme has none, divider stays null and
        // both getItemOffsets and onDraw return early.
        val a = context.obtainStyledAttributes(null, intArrayOf(android.R.attr.listDivider))
        divider = a.getDrawable(0)
        // The TypedArray is recycled only after the drawable has been read out of it.
        a.recycle()
    }

    /**
     * Sets up an ItemDecoration that also draws a divider before the first item,
     * but not after the last one.
     *
     * @param context Current context, it will be used to access resources.
     * @param orientation Not used.
     */
    constructor(context: Context, orientation: Int) : this(context) {
        // The orientation argument is ignored, and orientation is still read from the layout
        // manager on first use.
        showFirstDivider = true
        showLastDivider = false
    }

    final override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (divider == null) {
            return
        }
        // NO_POSITION is returned for a view with no adapter position, and such a view gets no
        // offset.
        val itemPosition = parent.getChildAdapterPosition(view)
        // Item 0 gets a gap only when showFirstDivider is set. For example, with the flag false,
        // item 0 gets no offset and item 1 gets the divider's height above it.
        if (itemPosition == RecyclerView.NO_POSITION
            || itemPosition == 0 && !showFirstDivider
        ) {
            return
        }
        // Called for its side effect of caching the orientation in the field. It throws if the
        // layout manager is not a LinearLayoutManager.
        if (orientation == -1) {
            getOrientation(parent)
        }
        val orientation = orientation
        val showLast = showLastDivider
        if (orientation == LinearLayoutManager.VERTICAL) {
            // The gap goes on the leading edge, where onDraw paints the divider. For example, a
            // divider 2 px high gives outRect.top = 2.
            outRect.top = divider!!.intrinsicHeight
            // The adapter's last item (position itemCount - 1) also gets the same gap after it
            // when showLastDivider is set.
            if (showLast && itemPosition == state.itemCount - 1) {
                outRect.bottom = outRect.top
            }
        } else {
            outRect.left = divider!!.intrinsicWidth
            if (showLast && itemPosition == state.itemCount - 1) {
                outRect.right = outRect.left
            }
        }
    }

    /**
     * onDraw runs before the children are drawn, so each divider lands in the gap that
     * getItemOffsets reserved.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }

        var left = 0
        var right = 0
        var top = 0
        var bottom = 0
        val size: Int
        // A local copy is used, and getOrientation also stores the value it reads in the field for
        // later passes.
        var orientation = orientation
        if (orientation == -1) {
            orientation = getOrientation(parent)
        }
        val childCount = parent.childCount
        // In a vertical list the divider spans the padded width, so only its top and bottom change
        // per child. A horizontal list fixes top and bottom to the padded height instead.
        if (orientation == LinearLayoutManager.VERTICAL) {
            size = divider!!.intrinsicHeight
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
        } else {  //horizontal
            size = divider!!.intrinsicWidth
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
        }
        // The loop runs over the visible children. Child index 0 is skipped unless
        // showFirstDivider is set.
        for (i in (if (showFirstDivider) 0 else 1) until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Places the divider just above the child's top margin. For example, child.top
                // 100, topMargin 8 and size 2 give top 90 and bottom 92.
                top = child.top - params.topMargin - size
                bottom = top + size
            } else {  //horizontal
                // The horizontal case works the same way: the divider ends at the child's left
                // margin.
                left = child.left - params.leftMargin - size
                right = left + size
            }
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }

        // show last divider
        if (showLastDivider && childCount > 0) {
            val child = parent.getChildAt(childCount - 1)
            // The trailing divider is drawn only when the last visible child is the adapter's last
            // item.
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) { // item is last in adapter
                val params = child.layoutParams as RecyclerView.LayoutParams
                if (orientation == LinearLayoutManager.VERTICAL) {
                    // Placed just past the child's bottom margin, in the trailing gap that
                    // getItemOffsets added.
                    top = child.bottom + params.bottomMargin
                    bottom = top + size
                } else {  // horizontal
                    left = child.right + params.rightMargin
                    right = left + size
                }
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
        }
    }

    /**
     * Returns the cached orientation, reading it from the LinearLayoutManager on the first call.
     * Any other layout manager, or none, raises IllegalStateException.
     */
    fun getOrientation(parent: RecyclerView): Int {
        if (orientation == -1) {
            if (parent.layoutManager is LinearLayoutManager) {
                val layoutManager = parent.layoutManager as LinearLayoutManager?
                orientation = layoutManager!!.orientation
            } else {
                throw IllegalStateException(
                    "DividerItemDecoration can only be used with a LinearLayoutManager."
                )
            }
        }
        return orientation
    }
}
