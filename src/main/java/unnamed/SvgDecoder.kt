/*
 * Glide decoder that parses an input stream as SVG with AndroidSVG and wraps the result in a
 * SimpleResource.
 */
package unnamed

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import java.io.IOException
import java.io.InputStream

/**
 * Декодирование SVG-изображения
 */
internal class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    /**
     * Every stream is accepted, so a bad format only shows up as a failure in decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean = true

    /**
     * Width and height are not used; a parse failure is rethrown as IOException, the exception
     * type the ResourceDecoder contract declares.
     */
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> =
        try {
            val svg = SVG.getFromInputStream(source)
            SimpleResource(svg)
        } catch (e: SVGParseException) {
            throw IOException("Cannot load SVG from stream", e)
        }
}
