package unnamed

internal data class PhotoImageItem(
    val position: Int,
    private val image: Image
) : PhotoItem, DataProvider {

    /**
     * Equality covers both position and image; image is reachable only through provide.
     */
    override fun provide() = image
}
