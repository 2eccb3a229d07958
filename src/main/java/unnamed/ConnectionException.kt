package unnamed

/**
 * A request that did not reach the back end (no connection, host or server unavailable), as
 * mapError gives it; isNetworkError is true for it alone.
 */
object ConnectionException : SearchDefaults {

    override fun count(): Int = StringIds.check_internet_connection
}
