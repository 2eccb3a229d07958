/*
 * Renders BigInfoWithImageLandingItem rows in a RecyclerView. matches selects those items,
 * createViewHolder inflates the layout, and bindViewHolder fills the description, image,
 * background color and optional title from resource ids. The layout id also serves as the view
 * type, so it must differ from the view types of the other delegates in the same adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.services.databinding.ItemBigLandingImageWithInfoBinding

internal class BigInfoWithImageLandingItemDelegate : AdapterDelegate {

    override fun matches(item: Any): Boolean {
        return item is BigInfoWithImageLandingItem
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(ViewHolder.layoutId, parent, false))

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Data of any other type is ignored silently instead of causing a cast failure.
        val _uncheckedCast = data as? BigInfoWithImageLandingItem
        _uncheckedCast ?: return
        val item = _uncheckedCast as BigInfoWithImageLandingItem

        val viewHolder = holder as ViewHolder

        viewHolder.binding.infoView.text =
            viewHolder.itemView.context.getString(item.descriptionId)
        viewHolder.binding.imageView.setImageResource(item.imageId)
        viewHolder.binding.container.setBackgroundColor(
            viewHolder.itemView.context.getColor(item.backgroundColor)
        )
        // Visibility is set on both paths, so a reused holder that showed a title for an earlier
        // item hides it when the new item has a null titleId.
        if (item.titleId != null) {
            viewHolder.binding.titleView.isVisible = true
            viewHolder.binding.titleView.text =
                viewHolder.itemView.context.getString(item.titleId)
        } else {
            viewHolder.binding.titleView.isVisible = false
        }
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {}

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun getViewType(): Int = ViewHolder.layoutId

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        companion object {
            @LayoutRes
            val layoutId = ServicesLayouts.item_big_landing_image_with_info
        }

        /**
         * The binding is created lazily from itemView by the viewBinding delegate.
         */
        val binding: ItemBigLandingImageWithInfoBinding by viewBinding(ItemBigLandingImageWithInfoBinding::class.java)
    }
}
