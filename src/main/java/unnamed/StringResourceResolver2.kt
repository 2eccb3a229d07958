/*
 * Resolves a string resource id to text through the gallery view's context.
 */
package unnamed

import ru.m2.squaremeter.imagegallery.ImagesScrollView

class StringResourceResolver2(private val view: ImagesScrollView) : (Int) -> (String) {
    override fun invoke(resId: Int): (String) = view.context.getString(resId)
}
