package unnamed

import ru.m2.squaremeter.imagegallery.entity.GalleryImage
import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryElementBinding

/**
 * Ends a page's image load: the holder may load again, and a loaded image takes its id (the urlSpec hash);
 * the view shows once the zoom listener gets its bounds.
 */
internal class ImageLoadCallback(
    private val binding: ImageGalleryElementBinding,
    private val image: GalleryImage,
    private val holder: GalleryImageViewHolder,
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        holder.isZoomed = false
        if (isSuccess) {
            binding.touchImage.imageId = image.urlSpec.hashCode()
        }
    }
}
