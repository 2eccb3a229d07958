/*
 * Shows special events in a RecyclerView with a single view type, binding each row's title,
 * description, icon, timestamp and highlight tint. Callers fill the public items list directly.
 * The adapter sends no change notifications itself, so whoever changes items must notify it.
 * Clicking a row passes that row's current event to onInfoClicked.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.specialevents.impl.databinding.ItemSpecialEventBinding
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent

class SpecialEventsAdapter(
    private val onInfoClicked: (UiNewBuildingSpecialEvent) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<UiNewBuildingSpecialEvent>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SpecialEventViewHolder(
            view = parent.inflate(R.layout.item_special_event),
            onInfoClicked = onInfoClicked
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SpecialEventViewHolder).apply {
            // The holder keeps the bound event so that its click listener, set once in init,
            // reports whichever event the row shows after recycling.
            event = items[position]
            binding.root.backgroundTintList = ContextCompat.getColorStateList(
                binding.root.context,
                if (event.highlighted) R.color.accent_14 else R.color.control_3
            )
            binding.title.text = event.title
            binding.description.text = event.shortDescription
            binding.icon.setImageResource(event.specialEventType.iconRes)
            binding.timestamp.text = event.shortTimestamp
        }
    }

    class SpecialEventViewHolder(
        view: View,
        onInfoClicked: (UiNewBuildingSpecialEvent) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned only in onBindViewHolder; a click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var event: UiNewBuildingSpecialEvent
        val binding: ItemSpecialEventBinding by createBindingObservable(ItemSpecialEventBinding::class.java)

        init {
            view.setOnClickListener { onInfoClicked(event) }
        }
    }
}
