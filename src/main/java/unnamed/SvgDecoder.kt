package unnamed

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Декодирование SVG-изображения
 */
internal class SvgDecoder : r6b<InputStream, SVG> {
    /**
     * Accepts every stream, so a bad input fails only when decoded.
     */
    override fun isHandled(source: InputStream, options: e39): Boolean = true

    override fun b(source: InputStream, width: Int, height: Int, options: e39) =
        try {
            val svg = SVG.getFromInputStream(source)
            SvgResource(svg)
        } catch (e: SVGParseException) {
            // Parse errors are rethrown as IOException with the original kept as cause.
            throw IOException("Cannot load SVG from stream", e)
        }
}
