/*
 * Adapts UrlSpec models to Glide's string-based loading. Each request's target width and height
 * become a SizeSpec, and the resolver turns the spec and size into a URL string. The String loader
 * taken from Glide's registry then does the fetching. Each build call on the factory creates a new
 * loader around the registry's String-to-stream loader.
 */
package ru.m2.squaremeter.core.images.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import ru.m2.squaremeter.core.images.image.SizeSpec
import ru.m2.squaremeter.core.images.image.UrlSpec
import unnamed.ImageUrlResolver

class UrlModelLoader<Data>(
    val stringModelLoader: ModelLoader<String, Data>,
    val imageUrlFactory: ImageUrlResolver
) : ModelLoader<UrlSpec, Data> {

    override fun handles(model: UrlSpec) = true

    override fun buildLoadData(model: UrlSpec, i: Int, i1: Int, e: Options): ModelLoader.LoadData<Data>? {
        val sizeSpec = SizeSpec(i, i1)
        val url = imageUrlFactory.resolveUrl(model, sizeSpec)
        // Whatever the delegate returns, including null, is returned unchanged.
        return stringModelLoader.buildLoadData(url, i, i1, e)
    }

    class UrlModelLoaderFactory(imageUrlFactory: ImageUrlResolver) :
        ModelLoaderFactory<UrlSpec, InputStream> {

        val imageUrlFactory: ImageUrlResolver = imageUrlFactory

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<UrlSpec, InputStream> =
            UrlModelLoader<InputStream>(
                multiFactory.build(String::class.java, InputStream::class.java),
                imageUrlFactory
            )

        override fun teardown() {}
    }

}
