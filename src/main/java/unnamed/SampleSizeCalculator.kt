package unnamed

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

/**
 * The gallery's full-size photos (GlideImageLoader.loadImageInto) are decoded at most 2000 px a side; the sample
 * size rounds towards quality (the larger bitmap).
 */
class SampleSizeCalculator : DownsampleStrategy() {

    override fun getScaleFactor(measuredWidth: Int, measuredHeight: Int, imageWidth: Int, imageHeight: Int): Float {
        // Keeps both measured sides at most 2000 px and never upscales; 4000x1000 gives 0.5.
        return listOf(
            2000f / measuredWidth.toFloat(),
            2000f / measuredHeight,
            1.0f
        ).min()
    }

    override fun getSampleSizeRounding(measuredWidth: Int, measuredHeight: Int, imageWidth: Int, imageHeight: Int): SampleSizeRounding {
        return SampleSizeRounding.QUALITY
    }
}
