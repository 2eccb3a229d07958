/*
 * Binds one gallery page. It finds the galleryImage view, loads the image's urlSpec through the
 * scroll view's imageLoader, and adds its placeholder when one is set.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import ru.m2.squaremeter.imagegallery.ImagesScrollView
import ru.m2.squaremeter.imagegallery.entity.GalleryImage

internal class GalleryImageBinder(private val imagesScrollView: ImagesScrollView) : (View?, GalleryImage) -> Unit {
    override fun invoke(view: View?, image: GalleryImage) {
        val imageView = view?.findViewById<View>(R.id.galleryImage) as ImageView
        // Pages are bound only after setImages, which needs the loader set.
        imagesScrollView
            .imageLoader!!
            .loadViewImage(imageView, image.urlSpec)
            .apply {
                // Placeholder ids of 0 or below leave the request without one.
                imagesScrollView
                    .placeholderResId
                    .takeIf { placeholderResId -> placeholderResId > 0 }
                    ?.let { placeholderResId -> placeholder(placeholderResId) }
            }
            .into(imageView)
    }
}
