/*
 * Configures Glide for the app. Image requests made with a UrlSpec model are turned into URL
 * strings by UrlModelLoader. GlideUrl stream loads go through an OkHttp client that carries a
 * DeepLinkInterceptor built from the injected performanceMonitor. SVG support is added by decoding
 * input streams into SVG objects, encoding those to bitmaps and transcoding them into
 * PictureDrawable.
 */
package ru.m2.squaremeter.core.images.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream
import okhttp3.OkHttpClient
import ru.m2.squaremeter.core.images.image.UrlSpec
import unnamed.DealUtils
import unnamed.DeepLinkInterceptor
import unnamed.Resolver
import unnamed.RoleUtilsKt
import unnamed.SvgBitmapEncoder
import unnamed.SvgDecoder
import unnamed.SvgDrawableTranscoder

class GlideModule : AppGlideModule() {

    /**
     * Passed to the UrlSpec loader factory as the resolver that maps a UrlSpec and a target size
     * to a URL string.
     */
    val imageUrlFactory = RoleUtilsKt()

    // Injected by the DI component in init.
    internal lateinit var performanceMonitor: Resolver

    init {
        // Runs at construction, so performanceMonitor is set before registerComponents reads it.
        DealUtils.getDiComponent().inject(this)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder()
            .addInterceptor(DeepLinkInterceptor(performanceMonitor))
            .build()

        val urlLoaderFactory = UrlModelLoader.UrlModelLoaderFactory(
            imageUrlFactory
        )
        // Registers the UrlSpec loader ahead of the existing ones (the registry drops its cached
        // loaders).
        registry.prepend(UrlSpec::class.java, InputStream::class.java, urlLoaderFactory)

        registry.append("legacy_append", InputStream::class.java, SVG::class.java, SvgDecoder())
        registry.register(SVG::class.java, SvgBitmapEncoder())
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        // Replaces the GlideUrl-to-stream loader with one backed by the client built above, so the
        // interceptor sees those requests.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

}
