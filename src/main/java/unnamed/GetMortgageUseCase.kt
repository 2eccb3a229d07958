/*
 * Suspends until the repository's Rx result for the given mortgage id arrives.
 */
package unnamed

import kotlinx.coroutines.rx2.await

class GetMortgageUseCase(
    private val repository: MortgageRepositoryStore
) {
    suspend fun getMortgage(id: String) = repository.getMortgage(id).await()
}
