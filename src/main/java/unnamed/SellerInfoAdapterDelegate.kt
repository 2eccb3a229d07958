/*
 * Adapter delegate that shows an OfferDetailItem.Author row by inflating the seller layout and
 * binding the icon, type and name. Holders carry the image loader, and binding skips any holder or
 * item of another kind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoSellerDelegateBinding
import ru.m2.squaremeter.core.images.image.CdnUrlSpec

class SellerInfoAdapterDelegate(
    private val imageLoader: ImageLoader
) : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(DetailInfoSellerIds.detailInfoSellerDelegateId, parent, false)
        return SellerInfoViewHolder(view, imageLoader)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        if (holder is SellerInfoViewHolder && item is OfferDetailItem.Author) {
            with(holder.binding) {
                // The icon URL goes through CdnUrlSpec; if the load fails, the item's error
                // drawable is shown.
                val spec = CdnUrlSpec(item.iconUrl, true)
                holder.imageLoader.loadImage(holder.itemView.context, spec)
                    .error(item.errorDrawableResId)
                    .into(sellerIcon)
                sellerType.text = item.type
                sellerName.text = item.name
                // The name keeps its space in the layout when empty
                sellerName.visibility = if (sellerName.text.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {}

    override fun matches(item: Any): Boolean = item is OfferDetailItem.Author

    /**
     * The layout id doubles as the view type, so it must not clash with the types of other
     * delegates.
     */
    override fun getViewType(): Int {
        return DetailInfoSellerIds.detailInfoSellerDelegateId
    }

    class SellerInfoViewHolder(
        view: View,
        val imageLoader: ImageLoader
    ) : RecyclerView.ViewHolder(view) {
        val binding: DetailInfoSellerDelegateBinding by createBindingObservable(DetailInfoSellerDelegateBinding::class.java)
    }
}
