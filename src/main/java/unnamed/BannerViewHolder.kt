package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one banner of the promo carousel; a tap reports the banner's type.
 */
class BannerViewHolder(
    itemView: View,
    private val onClick: (BannerType) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    fun onBannerClick(banner: Banner) {
        onClick(banner.type)
    }
}
