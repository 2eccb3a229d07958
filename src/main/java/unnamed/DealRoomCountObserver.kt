/*
 * Syncs room-count buttons with each DealRoomCountFilter value: a button is checked when its
 * RoomCount tag is among the selected values, and every button is enabled.
 */
package unnamed

import android.widget.CheckedTextView
import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.roomcount.deal.domain.entity.DealRoomCountFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

class DealRoomCountObserver(private val list: MutableList<CheckedTextView>) : Observer<DealRoomCountFilter> {
    override fun onChanged(filter: DealRoomCountFilter) {
        for (view in list) {
            // Tags must be RoomCount values, or this cast throws.
            view.isChecked = filter.selectedValues.contains(view.tag as RoomCount)
            view.isEnabled = true
        }
    }
}
