package unnamed

class SampleSizeCalculator : BaseSampleSizeCalculator() {

    override fun getScale(measuredWidth: Int, measuredHeight: Int, imageWidth: Int, imageHeight: Int): Float {
        // Keeps both measured sides at most 2000 px and never upscales; 4000x1000 gives 0.5.
        return listOf(
            2000f / measuredWidth.toFloat(),
            2000f / measuredHeight,
            1.0f
        ).min()
    }

    override fun getStep(measuredWidth: Int, measuredHeight: Int, imageWidth: Int, imageHeight: Int): Int {
        return 2
    }
}
