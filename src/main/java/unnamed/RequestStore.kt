package unnamed

import io.reactivex.Completable

/**
 * Keeps the older calculator parameters (InMemoryRequestStore), as OfferQueryPort keeps the newer
 * ones; completes once they are kept.
 */
internal interface RequestStore {
    fun save(request: CalculatorParametersOld): Completable
}
