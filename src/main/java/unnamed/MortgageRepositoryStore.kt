package unnamed

import io.reactivex.Single

/**
 * The mortgage applications' repository: MortgageRepositoryImpl serves it from the remote source,
 * with the regions looked up.
 */
interface MortgageRepositoryStore {
    fun getMortgage(id: String): Single<Mortgage>
}
