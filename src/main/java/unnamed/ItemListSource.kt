package unnamed

import io.reactivex.Single

/**
 * Supplies the banks' minimal offers for the given calculator parameters (the calculator's
 * offers use case).
 */
interface ItemListSource {
    fun observeItems(parameters: CalculatorParameters): Single<List<Recommendation>>
}
