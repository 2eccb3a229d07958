package unnamed

/** What a refinanced loan bought (RefinanceTargetInput): the proto's RefinanceTarget in the app's terms. */
enum class RefinanceTarget {
    UNKNOWN,
    PRIMARY,
    SECONDARY,
}
