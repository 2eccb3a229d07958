/*
 * Converts a payment info transaction proto into the app's Transaction.
 */
package unnamed

import unnamed.ApplicationOuterClass.PaymentInfoProto.Transaction

object TransactionMapper {
    fun map(transaction: Transaction): unnamed.Transaction {
        val date = transaction.getDate()
        // The proto date's seconds and nanos go into a Timestamp, and the amount goes through
        // fromMoney.
        return unnamed.Transaction(transaction.getId(), Timestamp(date.seconds, date.nanos), transaction.getAmount().fromMoney())
    }
}
