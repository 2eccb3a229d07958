/*
 * Converts a Deal4 into UiDealParameters and wraps them in a DealState. Each domain enum is mapped
 * to its UI counterpart, the contract date is formatted, and money amounts are formatted as
 * currency. Values with no UI match fall back to a default constant rather than failing.
 */
package unnamed

/**
 * Builds a fresh DealState from the deal alone. The incoming screenState is not read.
 */
class DraftStateMapper(val source: Deal4) : (DealState) -> DealState {
    override fun invoke(screenState: DealState): DealState {
        // The arguments are positional in this order: id, SBR contract number, contract type,
        // contract number, formatted date, realty objects, mortgage status, payment amount,
        // registration type, fund option type and fund amount.
        val st = with(source) {
            UiDealParameters(id,
                             sbrContract.number,
                             when (acquisitionContract.type) {
                                 // Only DDU, DKP and DUPT map directly, and any other contract
                                 // type becomes UNSPECIFIED.
                                 ContractType.DDU  -> UiAcquisitionContractType.DDU
                                 ContractType.DKP  -> UiAcquisitionContractType.DKP
                                 ContractType.DUPT -> UiAcquisitionContractType.DUPT
                                 else                         -> UiAcquisitionContractType.UNSPECIFIED
                             },
                             acquisitionContract.number,
                             formatDate(acquisitionContract.date),
                             realtyObjects.map {
                                 // Each realty object keeps its id and cadastral number. A type
                                 // outside the six listed becomes UNKNOWN_REALTY_TYPE, and an
                                 // empty list maps to an empty list.
                                 UiRealtyObject(it.id, it.cadastralNumber, when (it.type) {
                                     RealtyType.FLAT                     -> UiRealtyType.FLAT
                                     RealtyType.LAND                     -> UiRealtyType.LAND
                                     RealtyType.RESIDENTIAL_BUILDING     -> UiRealtyType.RESIDENTIAL_BUILDING
                                     RealtyType.NON_RESIDENTIAL_BUILDING -> UiRealtyType.NON_RESIDENTIAL_BUILDING
                                     RealtyType.ROOM                     -> UiRealtyType.ROOM
                                     RealtyType.NON_RESIDENTIAL_PREMISES -> UiRealtyType.NON_RESIDENTIAL_PREMISES
                                     else                                -> UiRealtyType.UNKNOWN_REALTY_TYPE
                                 })
                             },
                             if (mortgage) MortgageStatus.WITH_MORTGAGE
                             else MortgageStatus.WITHOUT_MORTGAGE,
                             paymentInfo.amount.amount.formatCurrency(),
                             when (registrationType) {
                                 // MANUAL and SKB map directly, and every other registration type
                                 // becomes UNKNOWN.
                                 RegistrationType.MANUAL -> UiRegistrationType.MANUAL
                                 RegistrationType.SKB    -> UiRegistrationType.SKB
                                 else                    -> UiRegistrationType.UNKNOWN
                             },
                             when (fundOptions.type) {
                                 // Types outside the three listed become NOT_SET. The fund amount
                                 // below is formatted whatever the type is.
                                 FundOptionType.FAMILY_CAPITAL          -> UiFundOptionsType.FAMILY_CAPITAL
                                 FundOptionType.AFTER_DEAL_REGISTRATION -> UiFundOptionsType.AFTER_DEAL_REGISTRATION
                                 FundOptionType.BEFORE_MORTGAGE         -> UiFundOptionsType.BEFORE_MORTGAGE
                                 else                                    -> UiFundOptionsType.NOT_SET
                             },
                             fundOptions.amount.amount.formatCurrency())
        }

        // The leading values false, 8, 0 and 0 are the same for every result, and only the
        // parameters vary with the deal.
        return DealState(false, 8, 0, 0, st)
    }
}
