package unnamed

object SessionTokenRepository2 : SessionTokenRepositoryBase {

    private val defaultFlow = PlaceholderHolder.emptyState
    private val defaultConfig: Session2 = Session2.EMPTY


    /**
     * Both loaders ignore the token and always return fixed default values.
     */
    override fun loadConfig(sessionToken: String): ncc<Session2> {
        return ncc.g(defaultConfig)
    }

    override fun loadDefaults(sessionToken: String): ncc<ChangeTokenResult> {
        return defaultFlow
    }
}
