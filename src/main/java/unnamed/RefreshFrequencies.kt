package unnamed

/**
 * Static Java fields naming the FlatDetails refresh options.
 */
object RefreshFrequencies {
    /**
     * Один раз в день
     */
    @JvmField
    val onceInDay: FlatDetails = FlatDetails.OnceInDay

    /**
     * Мгновенно
     */
    @JvmField
    val instantly: FlatDetails = FlatDetails.Instantly
}
