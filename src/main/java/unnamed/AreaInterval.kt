package unnamed

/**
 * Area range of one kind of flat (from the smallest to the largest), in the given unit.
 */
data class AreaInterval(
    val min: Float,
    val max: Float,
    val unit: AreaUnit,
) {
    /** Both bounds are known, i.e. above zero. */
    fun isDefined(): Boolean = min > 0f && max > 0f
}
