package ru.m2.squaremeter.core.images.glide

import java.io.InputStream
import ru.m2.squaremeter.core.images.image.SizeSpec
import ru.m2.squaremeter.core.images.image.UrlSpec
import unnamed.ImageUrlResolver
import unnamed.RoleUtilsKt
import unnamed.e39
import unnamed.jr6
import unnamed.kr6
import unnamed.n47

class UrlModelLoader<Data>(
    val stringModelLoader: jr6<String, Data>,
    val imageUrlFactory: ImageUrlResolver
) : jr6<UrlSpec, Data> {

    /**
     * Accepts every UrlSpec.
     */
    override fun b(model: UrlSpec) = true

    /**
     * The requested width and height go into the SizeSpec, and the resolved URL is loaded with
     * those same sizes and options.
     */
    override fun a(model: UrlSpec, i: Int, i1: Int, e: e39): jr6.a<Data>? {
        val sizeSpec = SizeSpec(i, i1)
        val url = imageUrlFactory.resolveUrl(model, sizeSpec)
        return stringModelLoader.a(url, i, i1, e)
    }

    /**
     * RoleUtilsKt is stored as an ImageUrlResolver, so it must implement that type.
     */
    class UrlModelLoaderFactory(imageUrlFactory: RoleUtilsKt) :
        kr6<UrlSpec, InputStream> {

        val imageUrlFactory: ImageUrlResolver = imageUrlFactory

        /**
         * The String to InputStream loader is fetched when the factory builds a loader.
         */
        override fun c(multiFactory: n47): jr6<UrlSpec, InputStream> =
            UrlModelLoader<InputStream>(
                multiFactory.b(String::class.java, InputStream::class.java),
                imageUrlFactory
            )

        /**
         * Holds nothing, so there is nothing to release.
         */
        override fun a() {}
    }

}
