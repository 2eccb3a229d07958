package unnamed

class NewBuildingDetailViewModel(
    private val buildingId: Int,
    private val detailRepository: PagedItemLoader,
    private val navigator: ResultProvider4,
    private val resources: StringResources37,
    private val connector: RequestFactory7,
    private val logger: Logger3,
    private val router: ScreenRouter,
    private val storage: CallMeDialogFactory,
    private val preferences: BundleToDataMapper
) : StateViewModel<StandaloneBuildingsState>(StandaloneBuildingsState()) {

    private var card: NewBuildingCard? = null

    val hintAboutSale = SingleLiveEvent<String>()

    init {
        loadDetailInfo()
    }

    private fun loadDetailInfo() {
        // Switch to the loading state first; the success or error reducer replaces it when the
        // request finishes.
        setState(LoadingReducer.instance)

        detailRepository.loadItems(buildingId).subscribeOnUiWithError(
            { newBuildingCard ->
                card = newBuildingCard
                setState(NewBuildingStateMapper(newBuildingCard, this))
            },
            { throwable ->
                logger.logThrowable(throwable)

                // A failure is logged and shows the error state; card keeps whatever it held
                // before.
                setState(DetailInfoErrorReducer.instance)
            }
        )
    }


}
