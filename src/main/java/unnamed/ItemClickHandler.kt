package unnamed

class ItemClickHandler(
    private val host: ScreenDependencies2
) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        // Throws if result is not a SignInAnonymouslyResult; otherwise stores its jwt as the anonymous token.
        host.preferences.subtitle = (result as SignInAnonymouslyResult).jwt
    }
}
