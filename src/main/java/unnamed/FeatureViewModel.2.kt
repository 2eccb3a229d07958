package unnamed

class FeatureViewModel(
    @JvmField val featureGroup: FeatureGroup,
    @JvmField val dataSource: FeatureGroupRepository,
    @JvmField val gateway: FeatureViewCallbacks,
    @JvmField val router: ScreenRouter,
    @JvmField val stringResources: ResourceProvider,
    @JvmField val presenter: FeatureScreenFactory,
    @JvmField val interactor: FeatureBundleFactory
) : BaseViewModel() {

    /**
     * String events exposed to observers of this view model.
     */
    @JvmField
    val pendingMessages = SingleLiveEvent<String>()
}
