package unnamed

/**
 * Информация о платеже.
 */
data class PaymentInfo2(
    /**
     * Статус платежа.
     */
    val paymentStatus: DealPaymentStatus,
    /**
     * Сумма платежа
     */
    val amount: String,
    /**
     * Ссылка на платеж
     */
    val url: String,
    /**
     * Идентификатор счёта
     */
    val invoiceEntityId: String,
    /**
     * Тип платежа.
     */
    val type: DealPaymentType
) {

    /**
     * Replaces the generated toString so the output reads PaymentInfo rather than PaymentInfo2.
     */
    override fun toString(): String =
        "PaymentInfo(paymentStatus=$paymentStatus, amount=$amount, url=$url, invoiceEntityId=$invoiceEntityId, type=$type)"

    companion object {
        /**
         * Placeholder with UNRECOGNIZED enums and empty strings.
         */
        val EMPTY: PaymentInfo2 = PaymentInfo2(
            DealPaymentStatus.UNRECOGNIZED, "", "", "", DealPaymentType.UNRECOGNIZED
        )
    }
}
