package unnamed

internal class PrefixPair(
    val left: LeftPart,
    val right: RightPart,
) {
    companion object {
        /**
         * Returns exactly i elements: i=3 with xs=[1.0] gives [1.0, null, null]. A smaller i
         * returns a subList view.
         */
        fun go(i: Int?, xs: List<Double?>?): List<Double?>? {
            val size = xs?.size.orZeroInt()
            return when {
                i == null -> null

                i > size ->
                    ArrayList<Double?>(i).apply {
                        repeat(i) {
                            add(xs?.getOrNull(it))
                        }
                    }

                else -> xs?.subList(0, i)
            }
        }
    }
}
