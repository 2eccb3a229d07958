package unnamed

/**
 * Адаптер токенов
 */
class JwtRepositoryWrapper(
    private val authSource: AuthSource,
) : AuthComponent {
    /**
     * Each read wraps the current session and exposes only its access token.
     */
    override val session
        get() = MappedObservable(authSource.getSession()) {
            it.accessToken
        }

    override val tokenFlow
        get() = authSource.observeAuth()

    override val profile
        get() = authSource.getSession().filtered()
}
