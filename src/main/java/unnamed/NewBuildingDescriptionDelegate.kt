/*
 * Shows a DescriptionItem's description in the expandable text of an inflated row. matches selects
 * such items, createViewHolder builds the holder, and bindViewHolder casts both holder and data.
 * For that reason it must only receive items that matches accepted.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.R
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingDescriptionBinding

class NewBuildingDescriptionDelegate : AdapterDelegate {

    @LayoutRes
    private val layoutRes: Int = R.layout.item_detail_new_building_description

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(layoutRes)

        return DescriptionViewHolder(view)
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {}

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val descriptionViewHolder = holder as DescriptionViewHolder
        val newBuildingDescription = data as DescriptionItem

        descriptionViewHolder.binding.expandableText.setText(newBuildingDescription.description)
    }

    override fun matches(item: Any): Boolean = item is DescriptionItem

    /**
     * The layout resource id also serves as the view type, so another delegate using this same
     * layout would share that type.
     */
    override fun getViewType(): Int = layoutRes

    class DescriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemDetailNewBuildingDescriptionBinding by createBindingObservable(ItemDetailNewBuildingDescriptionBinding::class.java)
    }
}
