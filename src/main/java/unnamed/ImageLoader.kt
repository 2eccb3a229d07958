/*
 * Defines how screens request images by UrlSpec or Uri. A request is either tied to a context or
 * aimed straight at a target view, including zoomable and card views.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.cardview.widget.CardView
import ru.m2.squaremeter.core.images.image.UrlSpec
import ru.m2.squaremeter.imagegallery.touchimageview.TouchImageView

/**
 * loadImageInto reports through its callback; the other calls return an ImageLoader2.
 */
interface ImageLoader {
    fun loadImage(context: Context, urlSpec: UrlSpec): ImageLoader2
    fun loadImageInto(view: TouchImageView, urlSpec: UrlSpec, callback: ImageCallback)
    fun loadCardImage(view: CardView, uri: Uri): ImageLoader2
    fun loadViewImage(view: View, urlSpec: UrlSpec): ImageLoader2
}
