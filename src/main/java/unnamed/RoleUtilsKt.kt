package unnamed

import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.core.images.image.FullUrlSpec
import ru.m2.squaremeter.core.images.image.SizeSpec
import ru.m2.squaremeter.core.images.image.UrlSpec

/**
 * GlideModule's image URLs: a FullUrlSpec is its own URL, a CdnUrlSpec its path on the image host
 * (NetworkConfig.imageUrl, set by the DI component with GlideModule). How a size goes into a CDN URL
 * is named nowhere, so setSize and the size are left out (chosen here).
 */
class RoleUtilsKt : ImageUrlResolver {

    lateinit var networkConfig: NetworkConfig

    override fun resolveUrl(urlSpec: UrlSpec, sizeSpec: SizeSpec): String = when (urlSpec) {
        is FullUrlSpec -> urlSpec.url
        is CdnUrlSpec -> "${networkConfig.imageUrl}/${urlSpec.path.removePrefix("/")}"
        else -> throw IllegalArgumentException("Unknown UrlSpec: $urlSpec")
    }
}
