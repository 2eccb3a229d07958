/*
 * Adapter delegate for BannerLandingItem rows. It matches those items, inflates
 * item_landing_banner into a holder that uses view binding, and binds the item's image and
 * optional background color. The layout resource id also serves as the view type, and canRecycle
 * always answers false.
 */
package unnamed

import by.kirich1409.viewbindingdelegate.viewBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.services.databinding.ItemLandingBannerBinding

internal class LandingBannerDelegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(BannerViewHolder.LAYOUT_RES, parent, false)
        return BannerViewHolder(view)
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        // noop
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Items of any other type are ignored, which keeps the cast to BannerViewHolder limited to
        // items that matches accepts.
        if (item is BannerLandingItem) {
            (holder as BannerViewHolder).bind(item)
        }
    }

    override fun matches(item: Any): Boolean {
        return item is BannerLandingItem
    }

    /**
     * The view type is the layout resource id, the same value that createViewHolder inflates.
     */
    override fun getViewType(): Int {
        return BannerViewHolder.LAYOUT_RES
    }

    private class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding by viewBinding(ItemLandingBannerBinding::class.java)

        fun bind(item: BannerLandingItem) = with(binding) {
            imageView.setImageResource(item.imageId)
            // backgroundColor is a color resource, resolved through the item view's context. When
            // it is null, the root background is left as it is.
            item.backgroundColor?.let {
                root.setBackgroundColor(itemView.context.getColor(it))
            }
        }

        companion object {
            val LAYOUT_RES = R.layout.item_landing_banner
        }
    }
}
