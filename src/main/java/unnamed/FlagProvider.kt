package unnamed

/**
 * A feature flag that answers whether it is on.
 */
interface FlagProvider {
    fun isEnabled(): Boolean
}
