/*
 * Drives the new-building detail screen. Creation loads the card for dialogId: the state moves to
 * loading, then to the card mapped by NewBuildingStateMapper, or to the error state after logging.
 * A retry runs the same load again. The call and call-me actions need the loaded card and do
 * nothing until it arrives. A call fetches the developer's phone and passes it to
 * PhoneClickHandler2, and call-me opens a dialog through the router.
 */
package unnamed

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

class NewBuildingDetailViewModel(
    private val dialogId: Int,
    private val getNewBuilding: PagedItemLoader,
    private val getPhone: ResultProvider4,
    val resourceProvider: ResourceProvider,
    val trackCall: RequestFactory7,
    private val logger: Logger3,
    val router: Router,
    private val callMeDialogScreenFactory: CallMeDialogFactory,
    val callMeDialogScreenResultFactory: BundleToDataMapper
) : StateViewModel<StandaloneBuildingsState>(StandaloneBuildingsState()) {

    /**
     * This is set only on a successful load. It stays null until then and keeps the last card if a
     * later retry fails.
     */
    var card: NewBuildingCard? = null
        private set

    /** The phone number to dial, once the call button has fetched it. */
    val queryFlow = SingleLiveEvent<String>()

    init {
        loadDetailInfo()
    }

    private fun loadDetailInfo() {
        // The loading state is set first, so a retry also hides an error that is already shown.
        setState(LoadingReducer.instance)

        getNewBuilding.loadItems(dialogId).subscribeObservableWithError(
            { newBuildingCard ->
                card = newBuildingCard
                setState(NewBuildingStateMapper(newBuildingCard, this))
            },
            { throwable ->
                logger.logError(throwable)

                setState(DetailInfoErrorReducer.instance)
            }
        )
    }

    fun onBackPress() = router.goBack()

    fun onRetryClick() = loadDetailInfo()

    /** Fetches the developer's phone; PhoneClickHandler2 hands it on to dial and tracks the call. */
    fun onCallClick() {
        val newBuildingCard = card ?: return
        subscribeSingle(getPhone.provide(NewBuildingPhoneId(newBuildingCard.id, newBuildingCard.developer.id)),
            PhoneClickHandler2(this), logger::logError)
    }

    /** Opens the call-back dialog for this new building; its result comes back under the screen's key. */
    fun onCallMeClick() {
        val newBuildingCard = card ?: return
        router.navigateTo(
            callMeDialogScreenFactory.create(
                CallMeDialogData(
                    isNewBuilding = true,
                    notificationOrigin = NotificationOrigin.NB_FLAT_BY_DEVELOPER,
                    newBuildingName = currentState.title,
                    sellerType = SellerType2.DEVELOPER,
                    sellerName = newBuildingCard.developer.title ?: "",
                    titleStringId = R.string.call_me_dialog_call_back_title,
                    buttonStringId = R.string.call_me_back
                )
            ),
            resultTag = "StandaloneBuildingsViewModel"
        )
    }
}
