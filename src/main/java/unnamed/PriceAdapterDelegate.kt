/*
 * Inflates and binds the price row of a new building detail list for PriceItem data.
 * bindViewHolder casts its holder and data to PriceViewHolder and PriceItem, relying on
 * createViewHolder and matches for those types. It then fills the total price as a single value or
 * a range, and the per-meter price as a range.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingPriceBinding

internal class PriceAdapterDelegate : AdapterDelegate {

    private val layoutRes = R.layout.item_detail_new_building_price

    override fun createViewHolder(parent: ViewGroup): PriceViewHolder {
        return PriceViewHolder(parent.inflate(layoutRes, parent))
    }

    /**
     * Holders are reported as not recyclable, and recycleViewHolder does nothing.
     */
    override fun canRecycle(viewHolder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(viewHolder: RecyclerView.ViewHolder) = Unit

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, data: Any) {
        val viewHolder1 = viewHolder as PriceViewHolder
        val item = data as PriceItem
        viewHolder1.binding.run {
            // A minimum of zero or below hides the view, but its text is still set below.
            textViewPrice.isVisible = item.minPrice > 0
            textViewPricePerMeter.isVisible = item.minPricePerMeter > 0
            val resources = root.resources

            // A maxPrice of exactly 0 selects the single-value min string, formatted from minPrice
            // alone; any other maxPrice, even a negative one, puts both amounts into the range
            // string.
            val string =
                if (item.maxPrice == 0L) {
                    resources.getString(
                        R.string.newbuildings_min_price_million,
                        *arrayOf(
                            PriceFormatter.formatAmountWithResources(item.minPrice, viewHolder.itemView.resources)
                        )
                    )
                } else {
                    resources.getString(
                        R.string.newbuildings_min_max_price,
                        *arrayOf(
                            PriceFormatter.formatAmountWithResources(item.minPrice, viewHolder.itemView.resources),
                            PriceFormatter.formatAmountWithResources(item.maxPrice, viewHolder.itemView.resources)
                        )
                    )
                }
            textViewPrice.text = string

            // The per-meter text always uses the range format, even when maxPricePerMeter is 0.
            textViewPricePerMeter.text =
                root.resources.getString(
                        R.string.newbuildings_min_max_price_per_meter,
                    *arrayOf(item.minPricePerMeter.formatPlain(), item.maxPricePerMeter.formatPlain())
                )
        }
    }

    override fun matches(item: Any) = item is PriceItem

    /**
     * The layout resource id doubles as the view type, so two delegates with the same layout would
     * share a view type.
     */
    override fun getViewType() = layoutRes

    internal class PriceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding by createBindingObservable(ItemDetailNewBuildingPriceBinding::class.java)
    }
}
