/*
 * Gallery made of a title image and an image list; EMPTY has neither.
 */
package unnamed

data class UiNewBuildingsGallery(
    val title: ImageUrl,
    val images: List<ImageUrl>
) {
    companion object {
        val EMPTY = UiNewBuildingsGallery(
            ImageUrl.EMPTY,
            emptyList()
        )
    }
}
