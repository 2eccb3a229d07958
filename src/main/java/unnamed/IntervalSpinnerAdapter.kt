/*
 * Spinner adapter over a fixed list of four FlatDetails intervals. The closed spinner and the
 * dropdown each inflate their own layout, keep a ViewHolder in the row's tag for reuse, and show
 * the interval's title string. indexOf maps a chosen interval back to its position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class IntervalSpinnerAdapter(context: Context) : ArrayAdapter<FlatDetails>(context, R.layout.spinner_dropdown_view,
    INTERVALS
) {
    /**
     * This is the same list that the superclass was given, so positions here match ArrayAdapter's
     * count and items.
     */
    private val intervals: List<FlatDetails> = INTERVALS

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Linear search by equals. For example, FlatDetails.OnceInWeek gives 3, and a value outside
     * the four gives -1.
     */
    fun indexOf(details: FlatDetails): Int {
        for ((index, value: FlatDetails) in intervals.withIndex()) {
            if (value == details) {
                return index
            }
        }
        return -1
    }

    override fun getDropDownView(position: Int, view: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val self: View

        // A recycled row already carries its ViewHolder in tag, which was set when the row was
        // inflated in the else branch.
        if (view != null) {
            self = view
            holder = view.tag as ViewHolder
        } else {
            self = inflater.inflate(R.layout.spinner_dropdown_view, parent, false)
            holder = ViewHolder(self)
            self.tag = holder
        }

        holder.title.text = context.getString(intervals[position].titleRes)

        // The last item gets rounded bottom corners
        if (position == intervals.lastIndex) {
            holder.container.setBackgroundResource(R.drawable.ripple_rect_control_2a_bottom_corners_small)
        } else {
            // The else branch sets the plain background explicitly, because a recycled row may
            // have been showing the last item's rounded one.
            holder.container.setBackgroundResource(R.drawable.ripple_rect_control_2a)
        }

        return self
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val self: View

        if (view != null) {
            self = view
            holder = view.tag as ViewHolder
        } else {
            self = inflater.inflate(R.layout.spinner_root_view, parent, false)
            holder = ViewHolder(self)
            self.tag = holder
        }

        holder.title.text = context.getString(intervals[position].titleRes)

        return self
    }

    /** A row's views: the period's title, and the row itself, whose background marks the last row. */
    private class ViewHolder(val container: View) {
        val title: TextView = container.findViewById(R.id.title)
    }

    companion object {

        /**
         * This order is both the display order and the positions that indexOf returns.
         */
        private val INTERVALS = listOf(
            FlatDetails.Instantly,
            FlatDetails.Hour,
            FlatDetails.OnceInDay,
            FlatDetails.OnceInWeek
        )

    }

}
