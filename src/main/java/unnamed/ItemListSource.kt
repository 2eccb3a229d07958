package unnamed

import io.reactivex.Single

/**
 * Supplies the bank list for the given calculator parameters.
 */
interface ItemListSource {
    fun observeItems(parameters: CalculatorParameters): Single<List<Bank>>
}
