package unnamed

/**
 * Housing market of a mortgage calculation. UNKNOWN stands for the proto's unset and unrecognised
 * values; a calculator starts with [DEFAULT].
 */
enum class MarketType {
    UNKNOWN,
    PRIMARY,
    SECONDARY;

    companion object {
        /** The market a calculator starts with. */
        @JvmField
        val DEFAULT = PRIMARY
    }
}
