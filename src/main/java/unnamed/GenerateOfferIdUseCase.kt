/*
 * Builds a BatchRequest from the list's strings and returns a Single. On subscription, the Single
 * sends the request through the blocking stub's submitBatch and routes errors to
 * OfferKeyErrorMapper.
 */
package unnamed

import com.google.protobuf.UninitializedMessageException
import io.reactivex.Single

class GenerateOfferIdUseCase(val callback: OfferServiceGrpc.OfferServiceBlockingStub) : SearchRequestFactory3 {

    override fun submitBatch(list: ArrayList<*>): Single<*> {
        val builder = BatchRequest.getDefaultInstance().toBuilder()
        // Every element must be a String; any other element throws here, before the Single exists.
        builder.addAllValues(list.map { it as String })
        val request = builder.buildPartial()
        if (!request.isInitialized) {
            throw UninitializedMessageException(request)
        }
        val source = Single.just(request)
        val requestCall = source.map { callback.submitBatch(it) }
        return requestCall.onErrorResumeNext(OfferKeyErrorMapper)
    }
}
