/*
 * Adapter delegate that draws each NewBuildingParameterItem as a row with an icon, a title and a
 * value. One layout resource is both the view type and the layout inflated for new holders.
 * Binding copies the item's fields into the holder's view binding.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.R
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingOptionBinding

class NewBuildingOptionAdapterDelegate : AdapterDelegate {

    override fun getViewType(): Int = R.layout.item_detail_new_building_option

    override fun matches(item: Any): Boolean = item is NewBuildingParameterItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates the same layout that getViewType returns, so a holder's view always matches its
        // view type.
        return NewBuildingOptionViewHolder(parent.inflate(R.layout.item_detail_new_building_option))
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val viewHolder = holder as NewBuildingOptionViewHolder
        // Both casts expect only holders made by createViewHolder and items accepted by matches.
        // Any other type throws ClassCastException.
        val item = data as NewBuildingParameterItem

        viewHolder.binding.run {
            detailItemIcon.setImageResource(item.iconResId)
            detailItemTitle.setText(item.title)
            detailItemValue.setText(item.value)
        }
    }

    /**
     * Nothing is released on recycle, and canRecycle reports false for every holder.
     */
    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    class NewBuildingOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding by createBindingObservable(ItemDetailNewBuildingOptionBinding::class.java)
    }
}
