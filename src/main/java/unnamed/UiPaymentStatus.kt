/*
 * Payment status display values: text and color resource ids, amounts and a paid flag.
 */
package unnamed

data class UiPaymentStatus(
    val titleTextResId: Int,
    val totalAmount: String,
    val alreadyPaid: String,
    val statusTextResId: Int,
    val statusColorResId: Int,
    val wasPaid: Boolean
)
