package unnamed

/**
 * Policy storage keyed by the logo string passed to each call.
 */
internal interface PolicyRepository {

    fun fetchPolicy(logo: String): NotNullFlow

    fun updatePolicy(logo: String, policies: Set<String>)

    fun getToken(logo: String): Any?

    fun clearPolicy(logo: String, policies: Set<String>)
}
