/*
 * A callable wrapper that suspends on the repository's get, always passing null.
 */
package unnamed

class AvailableBankOfferGetState constructor(private val repository: AvailableBankOfferRepositoryImpl) {
  suspend operator fun invoke() = repository.get(null)
}
