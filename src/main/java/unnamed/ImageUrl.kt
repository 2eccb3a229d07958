package unnamed

import ru.m2.squaremeter.model.image.GalleryBanner

/**
 * One photo of an offer or a new building: its CDN path, or a gallery banner (mortgage,
 * renovation) that takes a photo's place in the gallery, in which case the path is not shown;
 * [originKind] tells a new building's layout plan from its other images.
 */
data class ImageUrl(
    val path: String,
    val galleryBanner: GalleryBanner? = null,
    val originKind: OriginKind = OriginKind.UNKNOWN,
) {
    companion object {
        val EMPTY = ImageUrl("")
    }
}
