package unnamed

import io.sentry.ITransaction
import io.sentry.SpanStatus

/**
 * A started performance transaction as the network interceptors report to it: the response's
 * HTTP status, its message and error; onStart, called last when the call closes, finishes it.
 */
class ErrorHandlerDelegate(private val transaction: ITransaction) : MessageView {

    override fun onStart() {
        transaction.finish()
    }

    override fun showMessage(message: String?) {
        transaction.description = message
    }

    override fun showError(throwable: Throwable) {
        transaction.throwable = throwable
    }

    override fun showStatus(status: Int) {
        transaction.status = SpanStatus.fromHttpStatusCode(status)
    }
}
