package unnamed

/**
 * Portrait images get 16dp and every other orientation 40dp, given in pixels.
 */
internal val GalleryImageAdapter.UiGalleryImage.paddingDp: Int
    get() = dpToPx(if (orientation == ScreenOrientation.PORTRAIT) 16 else 40)
