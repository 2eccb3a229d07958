package unnamed

/**
 * Declaration order fixes each constant's ordinal(), so reordering changes ordinal-based
 * comparisons and ordering.
 */
@ys5(generateAdapter = false)
enum class UtilityType2 {
    WATER,
    GAS,
    ELECTRICITY,
    SEWERAGE,
}
