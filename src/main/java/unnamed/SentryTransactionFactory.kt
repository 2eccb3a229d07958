package unnamed

import io.sentry.protocol.TransactionNameSource

class SentryTransactionFactory : Resolver {
    override fun resolve(label: String?, operation: String): ErrorHandlerDelegate {
        // CUSTOM marks the name as app-defined. The label may be null.
        val context = TransactionContext(label, TransactionNameSource.CUSTOM, operation)
        return ErrorHandlerDelegate(TraceRegistry.startTransaction(context))
    }
}
