package unnamed

/**
 * A safe deal's parameters as the deal parameters screen shows them (DraftStateMapper builds them from the
 * deal; PaymentParametersUpdater binds them). Amounts and the date are already formatted.
 */
data class UiDealParameters(
    val id: String,
    val sbrContractNumber: String,
    val acquisitionContractType: UiAcquisitionContractType,
    val acquisitionContractNumber: String,
    val acquisitionContractDate: String,
    val realtyObjects: List<UiRealtyObject>,
    val financingType: MortgageStatus,
    val sbrAmount: String,
    val registrationType: UiRegistrationType,
    val fundOptionsType: UiFundOptionsType,
    val fundOptionsAmount: String,
) {
    companion object {
        /** Blank parameters, shown before the deal is loaded or when it failed to load. */
        val EMPTY = UiDealParameters(
            id = "",
            sbrContractNumber = "",
            acquisitionContractType = UiAcquisitionContractType.UNSPECIFIED,
            acquisitionContractNumber = "",
            acquisitionContractDate = "",
            realtyObjects = emptyList(),
            financingType = MortgageStatus.WITHOUT_MORTGAGE,
            sbrAmount = "",
            registrationType = UiRegistrationType.UNKNOWN,
            fundOptionsType = UiFundOptionsType.NOT_SET,
            fundOptionsAmount = "",
        )
    }
}
