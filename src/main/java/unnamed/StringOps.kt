package unnamed

/**
 * Small string helpers of the auth screens.
 */
object StringOps {

    /** [value] with [prefix] put in front of it (an account name becomes a "+"-prefixed login). */
    fun withPrefix(prefix: String, value: String): String = prefix + value
}
