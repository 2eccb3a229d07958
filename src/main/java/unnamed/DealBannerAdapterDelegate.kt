/*
 * Renders the one-click deal banner item in a RecyclerView. matches picks the items this delegate
 * handles, and createViewHolder inflates the layout and wraps it in a holder that carries the
 * click callback. bindViewHolder fills the banner's title, description, image and background, then
 * attaches a DealBannerClickListener built from the holder and the bound item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoOneClickDealBannerBinding

internal class DealBannerAdapterDelegate(
    private val clickFun: (UiOffer) -> Unit
) : AdapterDelegate {

    override fun getViewType(): Int {
        // The same resource id serves as the view type here and as the layout inflated in
        // createViewHolder.
        return DetailInfoResources.oneClickDealBannerId
    }

    override fun matches(item: Any) = item is OfferDetailItem.OneClickDealBanner

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the item view itself.
        val root = layoutInflater.inflate(
            DetailInfoResources.oneClickDealBannerId,
            parent, false
        )
        return DealBannerViewHolder(root, clickFun)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        when (holder) {
            is DealBannerViewHolder -> {
                // Data of any other type ends binding silently and leaves the views as they were.
                with(data as? OfferDetailItem.OneClickDealBanner ?: return) {
                    val banner = holder.binding.banner
                    banner.bindContent(bannerInfo.titleRes, bannerInfo.description)
                    banner.setImage(bannerInfo.imageRes)
                    banner.setBackgroundRes(bannerInfo.background)
                    // A new listener is set on every bind, so it always refers to the item bound
                    // last.
                    banner.setOnClickListener(DealBannerClickListener(holder, this))
                }
            }
        }
    }

    /**
     * Reports these holders as not recyclable, and recycleViewHolder has nothing to clear.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    /**
     * clickFun travels on the holder, and the holder is handed to DealBannerClickListener at bind
     * time.
     */
    internal class DealBannerViewHolder(
        root: View,
        val clickFun: (UiOffer) -> Unit
    ) : RecyclerView.ViewHolder(root) {
        val binding by createBindingObservable(DetailInfoOneClickDealBannerBinding::class.java)
    }
}
