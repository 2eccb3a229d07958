/*
 * Keeps only the jwt of an anonymous sign-in reply as the result.
 */
package unnamed

internal object JwtExtractor : (SignInAnonymouslyResponse) -> SignInAnonymouslyResult {
  override fun invoke(response: SignInAnonymouslyResponse): SignInAnonymouslyResult =
    SignInAnonymouslyResult(
      jwt = response.jwt,
    )
}
