/*
 * Feeds banners into a RecyclerView as a looping carousel. When the list is non-empty the item
 * count is Int.MAX_VALUE, and each bound position wraps onto the list by modulo. Each card's click
 * goes through the holder to the constructor's callback.
 */
package unnamed

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.ui.view.NewBannerView

class BannerAdapter(
    private val onBannerClick: (BannerType) -> Unit
) : RecyclerView.Adapter<BannerViewHolder>() {

    // Endless carousel: any non-empty list is shown as an infinite one
    override fun getItemCount(): Int {
        return if (banners.isEmpty()) {
            0
        } else {
            Int.MAX_VALUE
        }
    }

    /**
     * Replacing this list triggers no notify call here, so getItemCount only changes for the
     * RecyclerView once the caller refreshes the adapter.
     */
    var banners: List<Banner> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater
                .from(ContextThemeWrapper(parent.context, viewType))
                .inflate(R.layout.item_banner, parent, false),
            onBannerClick
        )
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // The size is never zero here, because an empty list reports zero items. Example: position
        // 7 with 3 banners binds banners[1].
        val banner = banners[position % banners.size]
        // The cast holds only while item_banner's root view is a NewBannerView.
        val view = holder.itemView as NewBannerView
        view.setBackgroundRes(banner.background)
        view.setTitle(banner.titleRes)
        view.setDescription(banner.description)
        view.setImage(banner.imageRes)
        view.setOnClickListener { holder.onBannerClick(banner) }
    }
}
