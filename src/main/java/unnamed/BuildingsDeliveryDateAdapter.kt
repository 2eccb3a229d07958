/*
 * Shows quarter items as colored frames in a RecyclerView, with a thicker stroke in the item's
 * color marking the selected one. Callers fill the public items list directly, and this adapter
 * never notifies itself of changes. Each holder gets an ItemClickDispatcher built on this adapter.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class BuildingsDeliveryDateAdapter(
    val onItemClick: (UiItem.UiQuarterItem) -> Unit,
) : RecyclerView.Adapter<DeliveryDateViewHolder>() {

    val items: ArrayList<UiItem.UiQuarterItem> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DeliveryDateViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            frame.isFocusable = item.clickable
            frame.isClickable = item.clickable

            // mutate() stops the stroke change from reaching other views that share this
            // background; a background that is not a GradientDrawable is left unstyled.
            val background = frame.background?.mutate() as? GradientDrawable
            val color = item.color

            background?.setStroke(
                10,
                if (item.selected) color else ContextCompat.getColor(holder.itemView.context, R.color.control_2a)
            )

            colorMarker.setBackgroundColor(color)
            deliveryDateText.text = item.dateLabel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryDateViewHolder =
        DeliveryDateViewHolder(
            parent.inflate(R.layout.item_buildings_delivery_date_over_map),
            ItemClickDispatcher(this),
        )
}
