/*
 * Calls changePasswordSync, stores the returned sessionToken in tokenStorage.label, then returns
 * the response's authFlowState.
 */
package unnamed

class EnumFetcher(
    private val repository: OfferRepository,
    private val tokenStorage: ValueHolder2
) {
    suspend fun fetchEnum(input: String): Enum<*> {
        val response = repository.changePasswordSync(input)
        tokenStorage.label = response.sessionToken
        return response.authFlowState
    }
}
