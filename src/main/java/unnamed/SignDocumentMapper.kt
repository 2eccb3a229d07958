/*
 * Saves received auth tokens into the store selected by their access token.
 */
package unnamed

class SignDocumentMapper(private val owner: SigningDataSource) : (AuthTokens) -> Any? {
	override fun invoke(result: AuthTokens) = owner.tokenStore.forAccessToken(result.accessToken).save(result)
}
