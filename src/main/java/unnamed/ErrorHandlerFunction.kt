package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to DocumentsPresenter.handleError; invoke casts the receiver, so it must be one.
 */
class ErrorHandlerFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, DocumentsPresenter::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable): Unit = (receiver as DocumentsPresenter).handleError(it)
}
