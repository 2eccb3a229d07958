package unnamed

/**
 * Portrait images get 16 and every other orientation gets 40, passed through xp1.e.
 */
internal fun getPaddingDp(galleryImage: UiGalleryItem.UiGalleryImage): Int =
    xp1.e(if (galleryImage.orientation == ImageOrientation.PORTRAIT) 16 else 40)
