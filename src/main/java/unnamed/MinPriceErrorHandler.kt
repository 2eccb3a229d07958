package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class MinPriceErrorHandler(
    data: ResultDispatcher.ResultCallback
) : FunctionReferenceImpl(1, data, ResultDispatcher.ResultCallback::class.java, "onMinPriceError", "onMinPriceError(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Unit> {

    /**
     * Calls onMinPriceError on the callback bound as the receiver.
     */
    override fun invoke(e: Throwable) = (receiver as ResultDispatcher.ResultCallback).onMinPriceError(e)
}
