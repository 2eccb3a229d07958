/*
 * Callers fill items directly, and the adapter has no diffing, so a change shows only after the
 * caller notifies the adapter. Each row binds a single toggle button.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate

/** The delivery dates' toggles of BuildingDeliveryDateFilterDialog; a tap hands the item's date to [onClick]. */
class DeliveryDateAdapter(
    private val onClick: (BuildingDeliveryDate) -> Unit
) : RecyclerView.Adapter<DeliveryDateViewHolder2>() {

    /**
     * This is public and mutable; taps and binds read it at the moment they happen, so it must
     * match what the adapter was last notified of.
     */
    val items = mutableListOf<UiBuildingDeliveryDate>()

    override fun getItemCount() = items.size

    /**
     * The guard drops taps that arrive while the holder has no adapter position, for example
     * during a removal animation. The position indexes items at tap time, not at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DeliveryDateViewHolder2(
        LayoutInflater.from(parent.context).inflate(LayoutIds.item_buildings_delivery_date, parent, false)
    ) { position -> if (position != RecyclerView.NO_POSITION) onClick(items[position].deliveryDate) }

    override fun onBindViewHolder(holder: DeliveryDateViewHolder2, position: Int) {
        val item = items[position]
        holder.binding.button.run {
            // Both texts are the label, so the button reads the same whether or not it is checked.
            textOn = item.label
            textOff = item.label
            isChecked = item.isSelected
        }
    }
}
