package unnamed

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Ends [AppHelpers.loadImageInto]'s loading look: the progress view is hidden either way, and the
 * second view shows only when the load failed. Glide still puts the image (or its error drawable)
 * into the target.
 */
class ImageLoadListener(
    private val container: View?,
    private val imagesContainer: View?,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
) : Callback3<Drawable> {

    override fun onResourceReady(resource: Drawable) {
        AppHelpers.setVisibilityPair(container, imagesContainer, visibility = false, inverse = false)
        onSuccess()
    }

    override fun onLoadFailed() {
        AppHelpers.setVisibilityPair(container, imagesContainer, visibility = false, inverse = true)
        onError()
    }
}
