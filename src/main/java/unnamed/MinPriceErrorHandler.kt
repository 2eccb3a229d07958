package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class MinPriceErrorHandler(
    data: ResultDispatcher.ResultCallback
) : FunctionReferenceImpl(1, data, ResultDispatcher.ResultCallback::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Any?> {

    /**
     * Calls onError (the minimal price's failure) on the callback bound as the receiver.
     */
    override fun invoke(e: Throwable) = (receiver as ResultDispatcher.ResultCallback).onError(e)
}
