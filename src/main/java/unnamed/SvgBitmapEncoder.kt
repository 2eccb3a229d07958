/*
 * Glide encoder that caches an SVG resource as a PNG. It renders the SVG onto a bitmap of the
 * document's size, then compresses that bitmap into the target file through a Sentry-instrumented
 * stream.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

internal class SvgBitmapEncoder : ResourceEncoder<SVG> {

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // TRANSFORMED makes Glide write the transformed resource to its disk cache.
        return EncodeStrategy.TRANSFORMED
    }

    @Throws(FileNotFoundException::class)
    override fun encode(data: Resource<SVG>, file: File, options: Options): Boolean {
        val svg = data.get()
        // Document width and height are cut to whole pixels, and createBitmap throws if either is
        // below one.
        val width = svg.documentWidth.toInt()
        val bitmap = Bitmap.createBitmap(width, svg.documentHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val renderOptions = RenderOptions()
        svg.renderToCanvas(canvas, renderOptions)
        // use closes the stream once compress returns, and compress's success flag becomes the
        // result. PNG is lossless, so the quality value 90 has no effect.
        return SentryFileOutputStream.Factory.create(FileOutputStream(file), file).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, it)
        }
    }
}
