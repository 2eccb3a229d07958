/*
 * Provides a list delegate for SpecialEventsItem rows, each showing a nested RecyclerView of
 * special events. Every holder owns its own nested SpecialEventsAdapter and SpecialEventClickRef.
 * Binding copies the row's events into both, so a click reports that row's list and the tapped
 * index through onEventSelected. Recycling detaches the nested adapter from its RecyclerView.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.specialevents.impl.databinding.ItemDetailNewBuildingSpecialEventsBinding
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent

internal class SpecialEventsAdapter2(
    val onEventSelected: (
        items: List<UiNewBuildingSpecialEvent>,
        index: Int,
    ) -> Unit,
) : AdapterDelegate {

    private val layoutResId: Int = R.layout.item_detail_new_building_special_events

    var items = listOf<UiNewBuildingSpecialEvent>()

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SpecialEventViewHolder(
            view = parent.inflate(layoutResId),
            clickRef = SpecialEventClickRef(this),
        )
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as SpecialEventViewHolder
        viewHolder.binding.specialEventsRecyclerView.adapter = null
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val specialEvents = data as SpecialEventsItem
        // items is shared by every holder of this delegate and keeps the list from the latest
        // bind. SpecialEventClickRef reads its own row's list on click.
        items = specialEvents.specialEvents
        val adapter = (holder as SpecialEventViewHolder).adapter
        val newItems = specialEvents.specialEvents
        // The click ref receives the row's list on every bind, even when the nested content is
        // unchanged, so a tapped event's index is always looked up in this row's events.
        holder.clickRef.items = newItems
        // The nested list is refreshed only when its content has changed
        if (adapter.items != newItems) {
            // The nested adapter's own list is changed in place: clear followed by addAll swaps in
            // the new events, and notifyDataSetChanged redraws every nested row.
            adapter.items.clear()
            adapter.items.addAll(newItems)
            adapter.notifyDataSetChanged()
        }
    }

    override fun matches(item: Any): Boolean = item is SpecialEventsItem

    override fun getViewType(): Int = layoutResId

    class SpecialEventViewHolder(
        view: View,
        val clickRef: SpecialEventClickRef,
    ) : RecyclerView.ViewHolder(view) {

        val binding by createBindingObservable(ItemDetailNewBuildingSpecialEventsBinding::class.java)

        /**
         * Each holder gets its own nested adapter, and it shares the holder's click ref so that
         * nested clicks lead back to onEventSelected.
         */
        val adapter = SpecialEventsAdapter(clickRef)

        init {
            binding.specialEventsRecyclerView.adapter = adapter
            // A fixed size lets the nested RecyclerView skip measuring itself again when its
            // content changes.
            binding.specialEventsRecyclerView.setHasFixedSize(true)
        }
    }
}
