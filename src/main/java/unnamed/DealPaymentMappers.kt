/*
 * Turns a safe deal's PaymentInfo into the two status rows of the payment step, and maps payment
 * statuses to colour and text resources. buildPaymentStatusPair builds each row through
 * getPaymentStatusTextRes and getPaymentStatusColor. Unless a row's status is FULLY_PAID, it
 * totals that row's transactions with sumAmounts. isFullyPaid reads the acquisition status alone.
 */
package unnamed

/*
 * DealUtils' payment mappers of the safe deal (the deal screen's payment step, DealListStateReducer), moved out of
 * DealModelMappers.kt, whose offer and filter mappers wait for other models.
 */

fun DealUtils.buildPaymentStatusPair(paymentInfo: PaymentInfo) = with(paymentInfo) {
      // first is the total-amount row and second is the commission row.
      Pair(
            amount.let {
               // alreadyPaid is the whole amount once the commission status is FULLY_PAID, and
               // otherwise the sum of commissionTransactions. For example, PARTIALLY_PAID with
               // transactions of 300 and 200 shows 500. wasPaid is true for every status except
               // NOT_PAID and UNRECOGNIZED.
               UiPaymentStatus(
                     titleTextResId = R.string.deal_status_payment_total_amount_title,
                     statusTextResId = getPaymentStatusTextRes(commissionPaymentStatus),
                     statusColorResId = getPaymentStatusColor(commissionPaymentStatus),
                     totalAmount = it.amount.formatCurrency(),
                     alreadyPaid = if (commissionPaymentStatus == PaymentStatus.FULLY_PAID) it.amount.formatCurrency() else commissionTransactions.sumAmounts().formatCurrency(),
                     wasPaid = commissionPaymentStatus !in listOf(PaymentStatus.NOT_PAID, PaymentStatus.UNRECOGNIZED)
               )
            },
            commission.let {
               // Follows the same rule as the first row, but is driven by acquisitionPaymentStatus
               // and acquisitionTransactions against the commission amount.
               UiPaymentStatus(
                     titleTextResId = R.string.deal_status_payment_commission_title,
                     statusTextResId = getPaymentStatusTextRes(acquisitionPaymentStatus),
                     statusColorResId = getPaymentStatusColor(acquisitionPaymentStatus),
                     totalAmount = it.amount.formatCurrency(),
                     alreadyPaid = if (acquisitionPaymentStatus == PaymentStatus.FULLY_PAID) it.amount.formatCurrency() else acquisitionTransactions.sumAmounts().formatCurrency(),
                     wasPaid = acquisitionPaymentStatus !in listOf(PaymentStatus.NOT_PAID, PaymentStatus.UNRECOGNIZED)
               )
            },
      )
}

/**
 * OVER_PAID counts as fully paid as well, and the commission status is not consulted.
 */
fun PaymentInfo.isFullyPaid() = acquisitionPaymentStatus in listOf(PaymentStatus.FULLY_PAID, PaymentStatus.OVER_PAID)

/**
 * Adds the raw amount values, and an empty list sums to zero.
 */
fun List<Transaction>.sumAmounts() = map { it.amount.amount }.sum()

/**
 * With no else branch, this when must cover every PaymentStatus, so adding a status stops
 * compilation until a colour is chosen.
 */
fun DealUtils.getPaymentStatusColor(status: PaymentStatus): Int = when (status) {
   PaymentStatus.UNRECOGNIZED -> R.color.accent_16
   PaymentStatus.NOT_PAID -> R.color.control_5
   PaymentStatus.PARTIALLY_PAID -> R.color.accent_18
   PaymentStatus.FULLY_PAID -> R.color.accent_13
   PaymentStatus.OVER_PAID -> R.color.accent_7
}

/**
 * Must stay exhaustive like the colour mapping. UNRECOGNIZED gets its own resource instead of one
 * of the status texts.
 */
fun DealUtils.getPaymentStatusTextRes(status: PaymentStatus): Int = when (status) {
   PaymentStatus.UNRECOGNIZED -> R.string.empty_string
   PaymentStatus.NOT_PAID -> R.string.deal_status_payment_not_paid
   PaymentStatus.PARTIALLY_PAID -> R.string.deal_status_payment_partially_paid
   PaymentStatus.FULLY_PAID -> R.string.deal_status_payment_paid
   PaymentStatus.OVER_PAID -> R.string.deal_status_payment_overpay
}
