package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.core.util.errors.ErrorWithTraceIdException

/**
 * An offer's page link by its id: the url of the search API's offer (GetOffer). A response without the offer fails
 * with the call's trace id and the error's name, as OffersRepository.details does.
 */
class OfferUrlResolver(private val searchGrpc: SearchApiGrpc.SearchApiBlockingStub) : StringResolver {

    override fun resolve(dictionary: String): Single<String> = Single.fromCallable {
        val interceptor = AuthTokenInterceptor()
        val request = GetOfferRequest.newBuilder().setOfferId(OfferIdentifier.newBuilder().setValue(dictionary)).build()
        val response = searchGrpc.withInterceptors(interceptor).getOffer(request)
        if (!response.hasOffer()) throw ErrorWithTraceIdException(interceptor.lastValue, response.error.name)
        response.offer.url
    }
}
