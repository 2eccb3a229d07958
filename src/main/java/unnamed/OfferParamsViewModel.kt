package unnamed

class OfferParamsViewModel(
    offerId: String,
    private val router: ScreenRouter,

    internal val resourceProvider: ResourceProvider,
    mortgageMapper: FlagSource,
    private val range: FeatureSnapshot,
) : StateViewModel<EditNoteViewState>(EditNoteViewState(offerId, "", null, null)) {

    init {
        // The note stays empty until the favourites load; the offer's stored note (if any) then
        // fills both the input and cachedNote.
        subscribeSingleMain(mortgageMapper.toggle(true)) {
            reduce(FindByIdStateLambda(it, offerId), false)
        }
    }

    /**
     * Stores the trimmed note for the offer ("  call back  " is stored as "call back"; an empty
     * note removes it) for the signed-in user, then leaves the screen. A failure is shown under
     * the input.
     */
    fun save() {
        val state = getCurrentState()
        val note = state.note.trim()
        range.location.observeOffers()
            .map { it.userId }
            .flatMapCompletable(UserIdQueryAction(note, range, state.offerId))
            .subscribeCompletable(
                onSuccess = { router.goBack() },
                onError = ShowErrorLambda(this),
            )
    }
}
