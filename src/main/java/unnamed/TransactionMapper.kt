package unnamed

import unnamed.ApplicationOuterClass.PaymentInfoProto.Transaction

object TransactionMapper {
    fun map(transaction: Transaction): TransactionItem {
        // The date is kept as seconds plus nanos, so sub-second precision carries over.
        val date = transaction.getDate()
        return TransactionItem(
            transaction.getId(),
            DateTimeValue(date.seconds, date.nanos),
            ClassifiedProto.toMoney(transaction.getAmount())
        )
    }
}
