/*
 * Turns a string resource id into text using the scroll view's context.
 */
package unnamed

import ru.m2.squaremeter.imagegallery.ImagesScrollView

class ImageTitleResolver(
    private val scrollView: ImagesScrollView
) : (Int) -> String {
    override fun invoke(resourceId: Int): String {
        return scrollView.context.getString(resourceId)
    }
}
