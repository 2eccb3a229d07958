/*
 * On a gallery click, converts every adapter image into a GalleryImage tagged with its quarter
 * group, then passes the clicked position and the full list to the adapter's click listener.
 */
package unnamed

import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.imagegallery.entity.Category
import ru.m2.squaremeter.imagegallery.entity.GalleryImage

internal class GalleryImagesMapper(private val adapter: ConstructionGalleryDelegate.GalleryImagesAdapter) :
    Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val old = adapter
        var currentGroupPosition = 0
        var currentQuarter: String? = null
        val quarterName = old.images[position].quarter
        // Consecutive images that share a quarter form one group, and firstIndex is the index
        // where that run starts: quarters A,A,B,B,A give 0,0,2,2,4, and clicking position 1
        // selects indices 0, 1 and 4.
        val galleryImages = old.images.mapIndexed { index, img: UiNewBuildingsConstructionGalleryItem ->
            if (currentQuarter != img.quarter) {
                currentGroupPosition = index
                currentQuarter = img.quarter
            }

            GalleryImage(
                CdnUrlSpec(
                    path = img.image.path,
                    setSize = true
                ),
                Category(
                    firstIndex = currentGroupPosition,
                    name = img.quarter,
                    isSelected = currentQuarter == quarterName,
                ),
                img.building
            )
        }
        old.clickListener.invoke(position, galleryImages)
    }
}
