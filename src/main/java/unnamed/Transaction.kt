/*
 * Immutable record of a transaction's id, timestamp and amount, with one shared DEFAULT instance.
 */
package unnamed

data class Transaction(
    val id: String,
    val date: Timestamp,
    val amount: Money,
) {
    companion object {
        val DEFAULT = Transaction(
            id = "",
            date = Timestamp.ZERO,
            amount = Money.DEFAULT
        )
    }
}
