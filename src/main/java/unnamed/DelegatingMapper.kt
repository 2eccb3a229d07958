/*
 * Maps a token change result to saving its access token in source's tokenRepository, chained
 * through i with transform.
 */
package unnamed

internal class DelegatingMapper(
    val source: ScreenDependencies7,
    val transform: AuthDefaultResult
) : Function1<ChangeTokenResult, Any?> {

    override fun invoke(result: ChangeTokenResult): Any? {
        return source.tokenRepository.saveAccessToken(result.accessToken)
            .i(transform)
    }
}
