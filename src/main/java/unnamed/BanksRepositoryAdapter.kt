/*
 * Adapts the listing repository to ItemListSource by passing the calculator parameters straight to
 * getDocument and returning its Single.
 */
package unnamed

import io.reactivex.Single

class BanksRepositoryAdapter(
    private val repository: ListingRepository
) :ItemListSource{
    override fun observeItems(parameters: CalculatorParameters): Single<List<Recommendation>> {
        return repository.getDocument(parameters)
    }
}
