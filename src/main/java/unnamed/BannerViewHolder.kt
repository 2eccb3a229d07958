package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BannerViewHolder(
    view: View,
    private val onBannerClickListener: (BannerData) -> Unit
) : RecyclerView.ViewHolder(view) {

    companion object {

        /**
         * Identifies this holder's view type, so it must differ from other types in the adapter.
         */
        const val viewType = 0
    }
}
