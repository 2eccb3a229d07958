package unnamed

/**
 * Deal aggregate; every field is required, so EMPTY supplies a value for each.
 */
data class Deal(
    val id: String,
    val sbrContract: SbrContract,
    val dealStatus: DealStatus,
    val paused: Boolean,
    val acquisitionContract: AcquisitionContract,
    val realtyObjects: List<RealtyObjectFlat>,
    val paymentInfo: PaymentInfo,
    val mortgage: Boolean,
    val fundOptions: FundOptions,
    val suspensiveConditions: SuspensiveConditions,
    val registrationType: RegistrationType,
    val buyer: Buyer,
    val sellers: List<Seller>,
    val documents: List<Document>,
) {
    companion object {
        /**
         * Placeholder deal: realtyObjects and sellers go through AppHelpers.listOfSingle with
         * placeholder entries, while documents is a plain empty list.
         */
        val EMPTY = Deal(
            id = "",
            sbrContract = SbrContract.EMPTY,
            dealStatus = DealStatus.UNSPECIFIED,
            paused = false,
            acquisitionContract = AcquisitionContract.EMPTY,
            realtyObjects = AppHelpers.listOfSingle(RealtyObjectFlat.EMPTY),
            paymentInfo = PaymentInfo.EMPTY,
            mortgage = false,
            fundOptions = FundOptions.DEFAULT,
            suspensiveConditions = SuspensiveConditions.EMPTY,
            registrationType = RegistrationType.UNKNOWN,
            buyer = Buyer.EMPTY,
            sellers = AppHelpers.listOfSingle(Seller.DEFAULT),
            documents = emptyList(),
        )
    }
}
