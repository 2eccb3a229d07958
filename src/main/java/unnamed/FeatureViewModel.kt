package unnamed

class FeatureViewModel(
    @JvmField val featureGroup: FeatureGroup,
    @JvmField val dataSource: FeatureGroupRepository,
    @JvmField val gateway: Analytics,
    @JvmField val router: Router,
    @JvmField val stringResources: ResourceProvider,
    @JvmField val saveSearchDialogScreenFactory: FeatureScreenFactory5,
    @JvmField val saveSearchDialogScreenResultFactory: BundleFactory2
) : BaseViewModel() {

    /**
     * String events exposed to observers of this view model.
     */
    @JvmField
    val pendingMessages = SingleLiveEvent<String>()

    /**
     * The serp's save-search button: tracks the tap (the map's or the list's event) and opens the save
     * dialog for the group's current feature.
     */
    fun onSaveClick(mode: MapMode?) {
        gateway.track(
            if (mode == MapMode.MAP) ClassifiedAnalyticsEvent(ClassifiedAnalyticsEvent.MAP_SAVE_QUERY_CLICK)
            else TapEvent(2)
        )
        subscribeSingleMain(dataSource.observeFeatures(featureGroup).firstOrError(), SerpSaveHandler(this))
    }
}
