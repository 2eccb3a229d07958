package unnamed

import ru.m2.squaremeter.core.util.errors.ErrorWithTraceIdException

/**
 * OfferSearchDataSource's last step: the count of the response, or, when the server answers with an
 * error, an ErrorWithTraceIdException with the call's trace id and the error's name.
 */
internal object LoadingResultMapper : (Pair<AuthTokenInterceptor, OffersCountResponse>) -> Int {
    override fun invoke(result: Pair<AuthTokenInterceptor, OffersCountResponse>): Int {
        val (interceptor, response) = result
        if (response.resultCase == OffersCountResponse.ResultCase.COUNT) return response.count
        throw ErrorWithTraceIdException(interceptor.lastValue, response.error.name)
    }
}
