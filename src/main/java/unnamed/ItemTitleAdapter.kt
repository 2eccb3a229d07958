/*
 * Adapter delegate that claims every NewBuildingSectionType item and shows it as a title row
 * inflated from one layout, whose id also serves as the view type. createViewHolder inflates a
 * TitleViewHolder, and bindViewHolder casts the holder and item, sets the title from the item's
 * string resource and applies its bottom margin converted from dp.
 */
package unnamed

import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingTitleBinding

class ItemTitleAdapter : AdapterDelegate {

    val layoutId = R.layout.item_detail_new_building_title

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = 
        TitleViewHolder(parent.inflate(layoutId))

    /**
     * Holders of this type are never offered for recycling, so recycleViewHolder has nothing to
     * clear.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val vh = holder as TitleViewHolder
        val item = data as NewBuildingSectionType
        val binding = vh.binding

        binding.titleView.text = vh.rootView.context.getString(item.titleRes)

        // The margin is rewritten on every bind, so a reused holder never keeps the previous
        // item's spacing; the cast requires titleView's layout params to be
        // RecyclerView.LayoutParams.
        val layoutParams = binding.titleView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = dpToPx(item.bottomMargin)
        binding.titleView.layoutParams = layoutParams
    }

    override fun matches(item: Any): Boolean = item is NewBuildingSectionType

    override fun getViewType(): Int = layoutId

    class TitleViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val binding: ItemDetailNewBuildingTitleBinding by (
            viewBinding(ItemDetailNewBuildingTitleBinding::class.java)
        )
    }

}
