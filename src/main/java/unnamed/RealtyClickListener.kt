package unnamed

import android.view.View

/** A click listener whose [kind] picks the action on [target]: 7, a realty type row hands its type to its listener. */
class RealtyClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            7 -> {
                val holder = target as RealtyTypeViewHolder
                holder.selectedRealty?.let(holder.onRealtySelectedListener)
            }
        }
    }
}
