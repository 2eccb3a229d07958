package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryRenovationBannerBinding

/**
 * Holder for the renovation banner item; the click and global-layout callbacks are passed in by its
 * creator.
 */
class RenovationBannerViewHolder(
    view: View,
    val onBannerClick: () -> Unit,
    val onLayoutListenerCreated: (ViewTreeObserver.OnGlobalLayoutListener) -> Unit
) : RecyclerView.ViewHolder(view) {

    val binding by createBindingObservable(ImageGalleryRenovationBannerBinding::class.java)
}
