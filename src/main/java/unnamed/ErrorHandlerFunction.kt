package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to DssViewModel.handleError; invoke casts the receiver, so it must be one.
 */
class ErrorHandlerFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, DssViewModel::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Any?> {
    override fun invoke(it: Throwable): Unit = (receiver as DssViewModel).handleError(it)
}
