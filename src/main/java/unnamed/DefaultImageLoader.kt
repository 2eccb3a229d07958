package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.cardview.widget.CardView
import ru.m2.squaremeter.core.images.image.UrlSpec
import ru.m2.squaremeter.imagegallery.touchimageview.TouchImageView

/**
 * Default [ImageLoader] implementation.
 *
 * This loader does nothing: all "load*" calls are no-op.
 */
internal class DefaultImageLoader : ImageLoader {
    /**
     * No load starts and the callback is never invoked.
     */
    override fun loadImageInto(imageView: TouchImageView, urlSpec: UrlSpec, callback: ImageCallback) {}

    /**
     * Each load call returns the shared no-op request builder without touching the context, view or
     * URL.
     */
    override fun loadImage(context: Context, urlSpec: UrlSpec): ImageLoader2 = DefaultComponents.INSTANCE

    override fun loadCardImage(cardView: CardView, uri: Uri): ImageLoader2 = DefaultComponents.INSTANCE

    override fun loadViewImage(view: View, urlSpec: UrlSpec): ImageLoader2 = DefaultComponents.INSTANCE
}
