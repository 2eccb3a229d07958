/*
 * Recycler adapter delegate for ApartmentInfoItem rows in the pavilion layout. matches picks the
 * items, createViewHolder inflates the layout into a holder whose binding comes from a delegate,
 * and bindViewHolder writes the row.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingPavilionBinding

class PavilionAdapterDelegate : AdapterDelegate {

    override fun getViewType() = R.layout.item_detail_new_building_pavilion

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(
            viewType, parent
        )
        return PavilionViewHolder(
            view
        )
    }

    /**
     * Holders are reported as not recyclable, and recycleViewHolder does nothing.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val viewHolder = holder as PavilionViewHolder
        // This cast throws ClassCastException for any other item type, so matches must have
        // accepted the data first.
        data as ApartmentInfoItem
        val binding = viewHolder.binding
        // The title is set to null rather than filled from the item.
        binding.title.text = null
    }

    override fun matches(item: Any): Boolean {
        return item is ApartmentInfoItem
    }

    private class PavilionViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val binding: ItemDetailNewBuildingPavilionBinding by createBindingObservable(ItemDetailNewBuildingPavilionBinding::class.java)
    }
}
