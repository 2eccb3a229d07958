package unnamed

internal data class PhotoImageItem(
    val position: Int,
    val image: Image
) : PhotoItem, DataProvider<Image> {

    /**
     * Equality covers both position and image.
     */
    override fun provide() = image
}
