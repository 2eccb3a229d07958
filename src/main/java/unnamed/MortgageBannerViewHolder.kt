/*
 * View holder for the mortgage banner row, holding its binding plus callbacks for a banner click
 * and for handing over a created global layout listener.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryMortgageBannerBinding

class MortgageBannerViewHolder(
    view: View,
    val onBannerClick: () -> Unit,
    val onLayoutListenerCreated: (ViewTreeObserver.OnGlobalLayoutListener) -> Unit
) : RecyclerView.ViewHolder(view) {

    val binding by createBindingObservable(ImageGalleryMortgageBannerBinding::class.java)
}
