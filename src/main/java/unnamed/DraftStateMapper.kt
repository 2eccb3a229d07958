package unnamed

/**
 * Builds a fresh DraftScreenState from the deal alone. The incoming screenState is not read.
 */
class DraftStateMapper(val source: Deal4) : (DraftScreenState) -> DraftScreenState {
    override fun invoke(screenState: DraftScreenState): DraftScreenState {
        // Arguments are positional, so their order must match the UiDealParameters constructor
        // exactly.
        val st = with(source) {
            UiDealParameters(id,
                             sbrContract.id,
                             when (acquisitionContract.type) {
                                 ContractType.DDU  -> ContractType.DDU
                                 ContractType.DKP  -> ContractType.DKP
                                 ContractType.DUPT -> ContractType.DUPT
                                 else                         -> ContractType.UNSPECIFIED
                             },
                             acquisitionContract.number,
                             acquisitionContract.date.formatDate,
                             realtyObjects.map {
                                 // Realty types not listed fall back to UNKNOWN_REALTY_TYPE, so
                                 // new server values still render.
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
                             paymentInfo.payment.amount.formatCurrency(),
                             when (registrationType) {
                                 RegistrationType.MANUAL -> UiRegistrationType.MANUAL
                                 RegistrationType.SKB    -> UiRegistrationType.SKB
                                 else                    -> UiRegistrationType.UNKNOWN
                             },
                             when (fundOptions.type) {
                                 FundOptionsType.FAMILY_CAPITAL          -> UiFundOptionsType.FAMILY_CAPITAL
                                 FundOptionsType.AFTER_DEAL_REGISTRATION -> UiFundOptionsType.AFTER_DEAL_REGISTRATION
                                 FundOptionsType.BEFORE_MORTGAGE         -> UiFundOptionsType.BEFORE_MORTGAGE
                                 else                                    -> UiFundOptionsType.NOT_SET
                             },
                             fundOptions.payment.amount.formatCurrency())
        }

        return DraftScreenState(false, 8, 0, 0, st)
    }
}
