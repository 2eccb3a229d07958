/*
 * Extracts the jwt string from a SignInAnonymouslyResult.
 */
package unnamed

object StateValueExtractor : (SignInAnonymouslyResult) -> String {
    override fun invoke(original: SignInAnonymouslyResult): String = original.jwt
}
