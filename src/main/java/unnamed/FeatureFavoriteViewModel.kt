package unnamed

import androidx.lifecycle.LiveData

/**
 * The house heating toggle's view model: the feature's heating filter, shown for houses only.
 */
internal class FeatureFavoriteViewModel(
    private val featureId: FeatureId,
    private val toggleUseCase: ActionFactory,
    filterProvider: FeatureFlowFactory,
    feature: FeatureProvider
) : BaseViewModel3(), ScreenViewModel {

    val loadingState = StateLiveData(HeatingFilter(false))

    private val loadingData: StateLiveData<HeatingFilter> = loadingState
    private val favoriteData = StateLiveData<Boolean>()
    private val favoriteDataHolder: StateLiveData<Boolean> = favoriteData

    init {
        // The heating state is the feature's heating filter, picked by FindHeatingFilterLambda.
        subscribeObservable(
            filterProvider.observeFeature(featureId).map(FindHeatingFilterLambda).distinctUntilChanged(),
            ViewStateCallback(this)::invoke
        )
        subscribeObservable(feature.observe(featureId)) { favoriteData.value = it == PropertyType.HOUSE }
    }

    override val uiState: LiveData<HeatingFilter>
        get() = loadingData
    override val events: LiveData<Boolean>
        get() = favoriteDataHolder

    override fun reload() {
        // Returns early while loadingState holds no value.
        val state = loadingState.value ?: return
        // Sends the toggle with selected inverted; loadingState follows the stored filter.
        launch(toggleUseCase.execute(featureId, HeatingFilter(!state.selected)))
    }
}
