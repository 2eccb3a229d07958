/*
 * Adapter delegate that renders ExpandableBannerWithImageItem rows, with the banner layout's
 * resource id doubling as the view type. It inflates the banner layout, binds the image, the title
 * and a per-item content layout, and lets a toggle swap the image for the content. The toggle
 * listener is set once per view holder, while the content is rebuilt on every bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import ru.m2.squaremeter.services.R
import ru.m2.squaremeter.services.databinding.ItemExpandableBannerWithImageBinding

class ExpandableBannerAdapterDelegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ExpandableBannerViewHolder(LayoutInflater.from(parent.context)
            .inflate(ExpandableBannerViewHolder.layoutId, parent, false))

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {}

    /**
     * Both casts throw ClassCastException if this is called with an item that matches rejects, or
     * with a holder from another delegate.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val bannerViewHolder = holder as ExpandableBannerViewHolder
        val bannerItem = item as ExpandableBannerWithImageItem

        val binding = bannerViewHolder.binding
        binding.bannerImage.setImageResource(bannerItem.imageResId)
        binding.bannerTitle.setText(bannerItem.titleResId)
        // The content layout is inflated and attached to contentContainer on each bind.
        binding.contentContainer.removeAllViews()
        bannerViewHolder.itemView.context.inflate(bannerItem.contentLayoutId,
            binding.contentContainer, true)
    }

    override fun matches(item: Any): Boolean =
        item is ExpandableBannerWithImageItem

    override fun getViewType(): Int = ExpandableBannerViewHolder.layoutId

    class ExpandableBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding by createBindingObservable(ItemExpandableBannerWithImageBinding::class.java)

        init {
            // Checked shows the content and makes the image INVISIBLE, so the image still holds
            // its space; unchecked shows the image and collapses the content with GONE.
            binding.bannerToggle.onCheckedListener = { _, isChecked ->
                val viewGroup =
                    if (binding.root.parent is ViewGroup) binding.root.parent as ViewGroup
                    else binding.root as ViewGroup

                TransitionManager.beginDelayedTransition(viewGroup, null)
                binding.bannerImage.visibility = if (isChecked) View.INVISIBLE else View.VISIBLE
                binding.contentContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }
        
        companion object {
            val layoutId = R.layout.item_expandable_banner_with_image
        }
    }
}
