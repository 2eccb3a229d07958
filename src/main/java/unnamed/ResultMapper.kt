/*
 * Saves each result's access token through the use case's token storage and returns that call
 * chained with thenReturn on the same result.
 */
package unnamed

class ResultMapper(private val resultSource: SignInUseCase) : (ChangeTokenResult) -> Any {
    override fun invoke(it: ChangeTokenResult): Any =
        resultSource.tokenStorage.saveToken(it.accessToken).thenReturn(it)
}
