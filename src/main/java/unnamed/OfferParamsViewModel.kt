package unnamed

class OfferParamsViewModel(
    offerId: String,
    private val router: ScreenRouter,

    private val resourceProvider: StringResources37,
    mortgageMapper: FlagSource,
    private val range: FeatureSnapshot,
) : StateViewModel<EditNoteViewState>(EditNoteViewState(offerId, "", null, null)) {

    init {
        // offerParams stays at its initial null until toggle(true) emits; each emission also
        // resets offerId.
        subscribeSingleMain(mortgageMapper.toggle(true)) {
            reduce({ copy(offerId = offerId, offerParams = it) }, false)
        }
    }
}
