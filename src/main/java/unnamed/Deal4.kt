package unnamed

/**
 * The safe deal (securepayments-deals) as ApplicationMapper builds it; every field is required, so EMPTY supplies a value for each.
 */
data class Deal4(
    val id: String,
    val sbrContract: SbrContract,
    val dealStatus: ApplicationStatus,
    val paused: Boolean,
    val acquisitionContract: AcquisitionContract,
    val realtyObjects: List<RealtyObject>,
    val paymentInfo: PaymentInfo,
    val mortgage: Boolean,
    val fundOptions: FundOptions,
    val suspensiveConditions: SuspensiveConditions,
    val registrationType: RegistrationType,
    val buyer: Buyer,
    val sellers: List<Seller>,
    val documents: List<Document2>,
) {
    companion object {
        /**
         * Placeholder deal: realtyObjects and sellers hold one placeholder entry each, while documents is a plain empty list.
         */
        val EMPTY = Deal4(
            id = "",
            sbrContract = SbrContract.EMPTY,
            dealStatus = ApplicationStatus.UNSPECIFIED,
            paused = false,
            acquisitionContract = AcquisitionContract.EMPTY,
            realtyObjects = listOf(RealtyObject.EMPTY),
            paymentInfo = PaymentInfo.EMPTY,
            mortgage = false,
            fundOptions = FundOptions.DEFAULT,
            suspensiveConditions = SuspensiveConditions.EMPTY,
            registrationType = RegistrationType.UNKNOWN,
            buyer = Buyer.EMPTY,
            sellers = listOf(Seller.DEFAULT),
            documents = emptyList(),
        )
    }
}
