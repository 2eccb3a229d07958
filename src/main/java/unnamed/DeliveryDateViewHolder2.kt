/*
 * Holds one delivery-date row and gets its view binding through the createBindingObservable
 * delegate. A tap on the row's button reports the holder's position to selectHandler.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.ItemBuildingsDeliveryDateBinding

class DeliveryDateViewHolder2(
    view: View,
    selectHandler: (Int) -> Unit
) : RecyclerView.ViewHolder(view) {
    val binding by createBindingObservable(ItemBuildingsDeliveryDateBinding::class.java)

    init {
        binding.button.setOnClickListener {
            // adapterPosition is read when the click happens, so it gives the row's current
            // position, or NO_POSITION if the holder is detached.
            selectHandler(adapterPosition)
        }
    }
}
