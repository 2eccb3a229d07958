package unnamed

/**
 * Once set, the flag cannot be cleared through this interface.
 */
interface SuspendFlagSource {

    suspend fun isFlagSet(): Boolean

    suspend fun setFlag()
}
