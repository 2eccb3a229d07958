/*
 * Holds one preview gallery item's selected and banner flags with its image URL spec. DEFAULT is
 * an unselected, non-banner item wrapping a FullUrlSpec.
 */
package unnamed

import ru.m2.squaremeter.core.images.image.FullUrlSpec
import ru.m2.squaremeter.core.images.image.UrlSpec

data class UiPreviewGalleryImage(
    val isSelected: Boolean,
    val isBanner: Boolean,
    val urlSpec: UrlSpec,
) {
    companion object {
        val DEFAULT = UiPreviewGalleryImage(
            isSelected = false,
            isBanner = false,
            urlSpec = FullUrlSpec(""),
        )
    }
}
