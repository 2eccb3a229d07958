package unnamed

import io.reactivex.Observable

internal interface OfferQueryPort {
    fun track(params: CalculatorParameters)
    fun observe(params: CalculatorParameters): Observable<CalculatorEvent>
    /**
     * Returns the events together with parameters that may be null.
     */
    suspend fun fetch(): Pair<List<CalculatorEvent>, CalculatorParameters?>
}
