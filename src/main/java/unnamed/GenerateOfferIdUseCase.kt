package unnamed

import com.google.protobuf.AbstractMessageLite

class GenerateOfferIdUseCase(val callback: BlockingStub) : SearchRequestFactory3 {

    override fun buildRequest(list: ArrayList<Any?>): FilteredObservable<Any?> {
        val builder = BatchRequest.DEFAULT_INSTANCE.toBuilder()
        // The values list must be mutable before addAll appends to it.
        builder.ensureValuesIsMutable()
        AbstractMessageLite.Builder.addAll(list, builder.values)
        builder.onChanged()
        // buildPartial skips the initialization check, so it is done here and an uninitialized
        // request throws.
        val request = builder.buildPartial()
        if (!request.isInitialized) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(request)
        }
        val source = Singles.just(request)
        val requestCall = FilteredObservable(source, FunctionFactory(BlockingCallFunction(this), 18))
        return FilteredObservable(requestCall, FunctionAdapter(NotFoundModule, 15))
    }
}
