/*
 * Saves the held query to the session store, then returns the preset result, ignoring its input.
 */
package unnamed

class SearchQueryHandler3(
    val store: SignInUseCase,
    val query: String,
    val result: AuthSessionDefaultResult
) : (ChangeTokenResult) -> AuthSessionDefaultResult {
    override fun invoke(it: ChangeTokenResult): AuthSessionDefaultResult {
        store.sessionStore.save(query)
        return result
    }
}
