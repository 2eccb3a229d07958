/*
 * Holds a delivery-date item over the map. A tap on its frame sends the holder's current adapter
 * position to the click dispatcher.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.buildingsmap.api.databinding.ItemBuildingsDeliveryDateOverMapBinding

class DeliveryDateViewHolder(
    view: View,
    onItemClick: ItemClickDispatcher,
) : RecyclerView.ViewHolder(view) {

    val binding by createBindingObservable(ItemBuildingsDeliveryDateOverMapBinding::class.java)

    init {
        binding.frame.setOnClickListener { onItemClick(bindingAdapterPosition) }
    }
}
