/*
 * Adapter delegate for the show-more-description row. It claims only ShowMoreParams items,
 * inflates the row layout, wires a click anywhere on the row to the callback, and on bind writes a
 * plural text built from the item's count. The layout resource id doubles as the view type.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoShowMoreDescriptionDelegateBinding

class ShowMoreDescriptionDelegate(
    val onShowMoreClick: Function0<Unit>
) : AdapterDelegate {
    override fun getViewType(): Int = DetailInfoResIds2.showMoreDescriptionRes

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: DetailInfoShowMoreDescriptionDelegateBinding by createBindingObservable(
            DetailInfoShowMoreDescriptionDelegateBinding::class.java
        )
    }
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder  {
        val view: View = LayoutInflater.from(parent.context).inflate(
            DetailInfoResIds2.showMoreDescriptionRes, parent, false
        )
        val holder = ViewHolder(view)
        // Set once per holder here rather than on each bind, since the same callback serves every
        // row.
        holder.itemView.setOnClickListener { onShowMoreClick() }
        return holder
    }
    /**
     * Reports every holder as not recyclable, and recycleViewHolder does no work.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean  = false
    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        when {
            // Holders or items of any other type are skipped; for a count of 3, the plural form
            // for 3 is chosen and 3 fills its placeholder.
            holder !is ViewHolder || data !is OfferDetailItem.ShowMoreParams -> Unit
            else -> holder.binding.root.text = holder.itemView.resources.getQuantityString(
                R.plurals.show_more_description_plurals, data.count, data.count
            )
        }
    }
    override fun matches(item: Any): Boolean  = item is OfferDetailItem.ShowMoreParams
}
