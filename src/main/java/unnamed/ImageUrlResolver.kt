/*
 * Contract that turns a URL spec and a size spec into a URL string.
 */
package unnamed

import ru.m2.squaremeter.core.images.image.SizeSpec
import ru.m2.squaremeter.core.images.image.UrlSpec

interface ImageUrlResolver {

    fun resolveUrl(urlSpec: UrlSpec, sizeSpec: SizeSpec): String

}
