/*
 * Maps a string resource id to its text through the gallery view's context; an id that does not
 * exist makes getString throw Resources.NotFoundException.
 */
package unnamed

import ru.m2.squaremeter.imagegallery.ImagesScrollView
import kotlin.jvm.internal.Lambda

internal class StringResourceResolver(private val view: ImagesScrollView) : Lambda<String>(1), UnaryFunction<Int, String> {
    override fun invoke(it: Int): String = view.context.getString(it)
}
