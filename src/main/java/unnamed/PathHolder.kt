package unnamed

/**
 * Holds the image transformation that a gallery tile is loaded with: [DEFAULT] cuts a landscape photo
 * to a square (HorizontalImageCropTransformation).
 */
open class PathHolder {

    val DEFAULT: ImageTransformation = ImageTransformation.HorizontalCrop
}
