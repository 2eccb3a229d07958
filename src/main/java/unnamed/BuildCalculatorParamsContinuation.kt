/*
 * Holds the state of a suspended loadSearchResult call. Resuming through k stores the passed value
 * in result, sets the top bit of labelBits, and calls useCase.loadSearchResult again with null and
 * this object, returning what that call returns.
 */
package unnamed

import kotlin.coroutines.Continuation

@pm2(
    c = "ru.m2.squaremeter.mortgage.calculator.usecase.GetCreateCalculatorParamsUseCase",
    f = "GetCreateCalculatorParamsUseCase.kt",
    l = [22],
    m = "build"
)
class BuildCalculatorParamsContinuation(
    val useCase: SearchResultLoader,
    continuation: Continuation<in BuildCalculatorParamsContinuation>,
) : k62(continuation) {
    var calculatorUseCase: SearchResultLoader? = null
    var params: PurposeType? = null
    var result: Any? = null
    var labelBits = 0

    override fun k(t: Any?): Any? {
        result = t
        // Marks the continuation as resumed so the suspend call reuses it
        labelBits = labelBits or Int.MIN_VALUE
        return useCase.loadSearchResult(null, this)
    }
}
