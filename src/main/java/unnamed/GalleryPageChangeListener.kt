/*
 * Page listener for an ImagesScrollView: it stores the selected page in unusedCount, and for inner
 * pages or a single-page gallery it updates the shown image number and reports the swipe.
 */
package unnamed

import androidx.viewpager.widget.ViewPager
import ru.m2.squaremeter.imagegallery.ImagesScrollView

internal class GalleryPageChangeListener(
    private val gallery: ImagesScrollView,
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(currentItem: Int) {
        gallery.unusedCount = currentItem
        // Because && binds tighter than ||, with 5 pages only positions 1 to 3 qualify, and
        // position 2 passes index 1 to swipeGalleryFun.
        if (currentItem > 0 && currentItem <= gallery.pageCount - 2 || gallery.pageCount == 1) {
            gallery.setCurrentImageNumber(currentItem, false)
            gallery.swipeGalleryFun?.invoke(currentItem - 1)
        }
    }
}
