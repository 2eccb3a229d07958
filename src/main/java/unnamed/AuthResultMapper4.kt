/*
 * Turns an auth result into tokens, possibly null, via a mapper built for this account's code
 * verifier.
 */
package unnamed

class AuthResultMapper4(
    val owner: AuthInteractor,
    val account: AuthFields,
) : (AuthResult) -> AuthTokens? {

    override operator fun invoke(authResult: AuthResult): AuthTokens? =
        owner.mapperFactory
            .create(account.codeVerifier)
            .map(authResult)
}
