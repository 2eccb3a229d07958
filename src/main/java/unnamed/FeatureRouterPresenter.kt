package unnamed

class FeatureRouterPresenter(
    val featureId: FeatureId,
    val router: ScreenRouter,
    val hostCallback: ClassifiedFeatureChecker,
    val resources: Analytics
) : BaseViewModel() {
    
    /**
     * This is the only mutable state; the constructor values are read-only.
     */
    val liveData = ObservableState<Boolean>()
}
