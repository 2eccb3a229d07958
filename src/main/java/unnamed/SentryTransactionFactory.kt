/*
 * A resolver that starts a new Sentry transaction named by the label, with the given operation,
 * and wraps it in an ErrorHandlerDelegate.
 */
package unnamed

import io.sentry.Sentry
import io.sentry.TransactionContext
import io.sentry.protocol.TransactionNameSource

internal class SentryTransactionFactory : Resolver {
    override fun resolve(label: String, operation: String): ErrorHandlerDelegate {
        // CUSTOM marks the name as app-defined.
        val context = TransactionContext(label, TransactionNameSource.CUSTOM, operation)
        return ErrorHandlerDelegate(Sentry.startTransaction(context))
    }
}
