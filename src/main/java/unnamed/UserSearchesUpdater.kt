package unnamed

import io.reactivex.Completable

/**
 * Loads the saved searches of each signed-in user into the repository's cache (UserMortgageMapper: the guest loads
 * nothing), so that the badges reading SaveSearchRepository.observeItems see them.
 */
internal class UserSearchesUpdater(
    val searchesRepository: SaveSearchRepository,
    private val authSource: AuthSource,
) : Builder7 {

    override fun build(): Completable {
        val mapper = UserMortgageMapper(this)
        return authSource.getSession().flatMapCompletable { mapper(it) }
    }
}
