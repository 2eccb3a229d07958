/*
 * Keeps a ViewPager image gallery looping by jumping, without animation, off its edge pages once
 * scrolling settles. Only the scroll state callback does any work, and the other two are no-ops.
 */
package unnamed

import androidx.viewpager.widget.ViewPager
import ru.m2.squaremeter.imagegallery.ImageScrollViewPager
import ru.m2.squaremeter.imagegallery.ImagesScrollView

internal class ImagesPageChangeListener(
    private val scrollView: ImagesScrollView,
    private val pager: ImageScrollViewPager
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) = Unit
    override fun onPageSelected(position: Int) = Unit
    override fun onPageScrollStateChanged(state: Int) {
        // State 0 is ViewPager's idle state, so the jump waits until any drag or settle has
        // finished.
        if (state != 0) return

        // Зацикленная прокрутка: с крайних служебных страниц без анимации переходим на соответствующие реальные
        with(scrollView) {
            // With one page or none there is nothing to wrap to, and this guard also keeps the two
            // branches below distinct.
            if (pageCount <= 1) return
            // With pageCount 5, for example, a value of 0 moves the pager to item 3, and a value
            // of 4 moves it to item 1.
            when (unusedCount) {
                0 -> {
                    pager.setCurrentItem(pageCount - 2, false)
                }
                pageCount - 1 -> {
                    pager.setCurrentItem(1, false)
                }
                else -> Unit
            }
        }
    }
}
