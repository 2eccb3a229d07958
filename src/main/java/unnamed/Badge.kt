package unnamed

/**
 * A badge shown over gallery images: text, text with a tooltip, or an image. Sealed, so
 * ImagesScrollView builds a view for each kind without a fallback.
 */
sealed class Badge
