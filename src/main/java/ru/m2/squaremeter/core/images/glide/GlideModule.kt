package ru.m2.squaremeter.core.images.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.caverock.androidsvg.SVG
import java.io.InputStream
import ru.m2.squaremeter.core.images.image.UrlSpec
import unnamed.DealUtils
import unnamed.DeepLinkInterceptor
import unnamed.PerformanceMonitor
import unnamed.RoleUtilsKt
import unnamed.SvgBitmapEncoder
import unnamed.SvgDecoder
import unnamed.n47
import unnamed.po
import unnamed.py8

class GlideModule : po() {

    val imageUrlFactory = RoleUtilsKt()

    // Injected by the DI component in init.
    lateinit var performanceMonitor: PerformanceMonitor

    init {
        // Runs at construction, so performanceMonitor is set before b reads it.
        DealUtils.getDiComponent().inject(this)
    }

    override fun b(context: Context, glide: Glide, registry: Registry) {
        // Every image request made through this client passes the DeepLinkInterceptor.
        val client = py8.a()
            .also { clientBuilder -> clientBuilder.c.add(DeepLinkInterceptor(performanceMonitor)) }
            .let { clientBuilder -> py8(clientBuilder) }

        val urlLoaderFactory = UrlModelLoader.UrlModelLoaderFactory(
            imageUrlFactory
        )
        // Registers the UrlSpec loader ahead of the existing ones and drops the cached loaders.
        val modelLoaderRegistry = registry.a
        // Locks are taken registry first, then multiFactory; the cache is cleared before the outer
        // lock is released.
        synchronized(modelLoaderRegistry) {
            val multiFactory = modelLoaderRegistry.a
            synchronized(multiFactory) {
                multiFactory.a.add(0, n47.b(UrlSpec::class.java, InputStream::class.java, urlLoaderFactory))
            }
            modelLoaderRegistry.b.a.clear()
        }

        // SVG streams are decoded into the "legacy_append" bucket, then encoded or turned into
        // PictureDrawable.
        registry.a(SvgDecoder(), InputStream::class.java, SVG::class.java, "legacy_append")
        registry.b(SVG::class.java, SvgBitmapEncoder())
        registry.h(SVG::class.java, PictureDrawable::class.java, RoleUtilsKt())
        // OkHttpUrlLoader fetches with the client built above.
        registry.i(OkHttpUrlLoader.Factory(client))
    }

}
