package unnamed

/**
 * How an [ImageLoader2] request reshapes its image before showing it; the loader maps each kind onto
 * its library's own transformation.
 */
sealed class ImageTransformation {

    /** Scaled to fill the view, the overflow cut off evenly on both sides. */
    object CenterCrop : ImageTransformation()

    /** Cropped to the circle that fits the view (bank logos, round previews). */
    object CircleCrop : ImageTransformation()

    /** Cropped to the view, with the two top corners rounded (a card's preview above its text). */
    object TopRoundedCorners : ImageTransformation()

    /** A landscape image cut to the square of its height, from its left edge (a gallery tile). */
    object HorizontalCrop : ImageTransformation()

    /** Cropped to the view, with all four corners rounded by [radiusDp]. */
    class RoundedCorners(val radiusDp: Int) : ImageTransformation()
}
