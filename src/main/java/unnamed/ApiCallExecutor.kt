/*
 * Gets a formatted phone number for a GetPhoneRequest through a blocking gRPC stub. provideValue
 * calls at once, and provideFlow wraps the call in a Single. Both paths convert the request to
 * proto and attach a new AuthTokenInterceptor to that single call. They then hand the response and
 * interceptor to mapResponse, which returns TagInfo or throws ErrorWithTraceIdException carrying
 * interceptor.lastValue.
 */
package unnamed

import ru.m2.squaremeter.core.util.errors.ErrorWithTraceIdException
import io.reactivex.Single

class ApiCallExecutor(private val client: SearchApiGrpc.SearchApiBlockingStub) : ValueProvider3 {
    override fun provideValue(request: GetPhoneRequest): TagInfo {
        val protoRequest = ProtoConverters.toProto(request)
        // A new interceptor for each call means its lastValue belongs to this response only.
        val interceptor = AuthTokenInterceptor()
        val response =
            client.withInterceptors(interceptor).getPhone(protoRequest)

        return mapResponse(response, interceptor)
    }

    override fun provideFlow(request: GetPhoneRequest): Single<TagInfo> {
        // Nothing runs until subscription; the blocking getPhone then runs on the subscribing
        // thread unless a scheduler is applied.
        return Single.just(request)
            .map(ProtoConverters::toProto)
            .map {
                // The interceptor is paired with the response so the next step can read its
                // lastValue.
                val interceptor = AuthTokenInterceptor()
                interceptor to client.withInterceptors(interceptor).getPhone(it)
            }
            .map { (interceptor, response) ->
                mapResponse(response, interceptor)
            }
    }

    private fun mapResponse(
        response: GetPhoneResponse,
        interceptor: AuthTokenInterceptor
    ): TagInfo {
        // Only the PHONE result case yields a value; every other case throws.
        return if (response.resultCase == GetPhoneResponse.ResultCase.PHONE) {
            TagInfo(response.phone.details.formattedPhone)
        } else {
            throw ErrorWithTraceIdException(
                interceptor.lastValue,
                if (response.resultCase == GetPhoneResponse.ResultCase.ERROR) {
                    // The raw error number is mapped to its enum, and unknown numbers become
                    // UNRECOGNIZED. A case that is neither PHONE nor ERROR uses UNKNOWN. The
                    // enum's name, for example OFFER_NOT_FOUND, is passed as the second argument.
                    when (response.errorValue) {
                        GetPhoneResponse.ErrorCode.UNKNOWN_VALUE -> GetPhoneResponse.ErrorCode.UNKNOWN
                        GetPhoneResponse.ErrorCode.NO_OFFER_ID_VALUE -> GetPhoneResponse.ErrorCode.NO_OFFER_ID
                        GetPhoneResponse.ErrorCode.OFFER_NOT_FOUND_VALUE -> GetPhoneResponse.ErrorCode.OFFER_NOT_FOUND
                        GetPhoneResponse.ErrorCode.PHONE_NOT_FOUND_VALUE -> GetPhoneResponse.ErrorCode.PHONE_NOT_FOUND
                        else -> GetPhoneResponse.ErrorCode.UNRECOGNIZED
                    }
                } else {
                    GetPhoneResponse.ErrorCode.UNKNOWN
                }.name
            )
        }
    }
}
