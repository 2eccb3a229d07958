/*
 * Shows room-count options as toggle buttons. The public items list is the data source; binding
 * copies each entry's title and checked state onto its toggle and stores the entry on the holder.
 * Every new holder receives a RoomCountSelectionHandler built on this adapter and wired to its
 * toggle's click listener, so clicks lead back to the adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.RoomsCountHolderBinding

class RoomsCountAdapter(
    resourceProvider: ResourceProvider,
    roomCountFilterHandler: RoomCountFilterHandler,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The handler from the constructor serves directly as the selection callback.
     */
    val onSelectionChanged: (Set<RoomCount>) -> Unit = roomCountFilterHandler
    val items = arrayListOf<UiRoomsCount>()
    /**
     * An unchecked "all rooms" entry using RoomCount.Any, titled from resources; it is not placed
     * in items here.
     */
    val allRoomsOption = UiRoomsCount(
        RoomCount.Any,
        resourceProvider.getString(StringIds.all_rooms),
        false,
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Every holder comes from onCreateViewHolder, so this cast holds.
        val viewHolder = holder as RoomsCountViewHolder
        val uiRoomsCount = items[position]
        viewHolder.item = uiRoomsCount
        // Both text states get the same title, so the label stays fixed while isChecked reflects
        // the entry.
        viewHolder.binding.toggleButton.apply {
            textOff = uiRoomsCount.title
            textOn = uiRoomsCount.title
            isChecked = uiRoomsCount.isChecked
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.rooms_count_holder,
                parent,
                false,
            )
        val roomCountSelectionHandler = RoomCountSelectionHandler(
            this,
        )
        return RoomsCountViewHolder(
            view = inflatedView,
            roomCountSelectionHandler = roomCountSelectionHandler,
        )
    }

    class RoomsCountViewHolder(
        view: View,
        roomCountSelectionHandler: RoomCountSelectionHandler,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created on first access, which happens in the init block below.
         */
        val binding: RoomsCountHolderBinding by createBindingObservable(RoomsCountHolderBinding::class.java)
        var item: UiRoomsCount? = null

        init {
            binding.toggleButton.setOnClickListener(
                RoomCountClickListener(
                    this,
                    roomCountSelectionHandler,
                )
            )
        }
    }
}
