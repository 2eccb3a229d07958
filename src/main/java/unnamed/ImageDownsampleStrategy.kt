package unnamed

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import kotlin.math.max
import kotlin.math.min

/**
 * For the zoomable gallery, which asks for the original size: the image keeps its full size unless
 * its longer side exceeds [MAX_SIDE_PX], the largest bitmap that a hardware canvas draws as one
 * texture on most devices; then it is scaled down to fit.
 */
class ImageDownsampleStrategy : DownsampleStrategy() {

    override fun getScaleFactor(sourceWidth: Int, sourceHeight: Int, requestedWidth: Int, requestedHeight: Int): Float =
        min(1f, MAX_SIDE_PX.toFloat() / max(sourceWidth, sourceHeight))

    /** Rounds towards the smaller bitmap, so that the limit is never passed. */
    override fun getSampleSizeRounding(
        sourceWidth: Int,
        sourceHeight: Int,
        requestedWidth: Int,
        requestedHeight: Int
    ): SampleSizeRounding = SampleSizeRounding.MEMORY

    private companion object {
        const val MAX_SIDE_PX = 4096
    }
}
