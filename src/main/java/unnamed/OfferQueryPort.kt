package unnamed

import io.reactivex.Completable

internal interface OfferQueryPort {
    fun track(params: CalculatorParameters)
    /**
     * Keeps the parameters as the last ones of their purpose; completes once they are kept.
     */
    fun observe(params: CalculatorParameters): Completable
    /**
     * The last parameters kept for this purpose, or null.
     */
    fun fetch(purpose: PurposeType): CalculatorParameters?
}
