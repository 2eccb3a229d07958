package unnamed

import androidx.lifecycle.LiveData

class FeatureFavoriteViewModel(
    private val featureId: FeatureId,
    private val toggleUseCase: PledgeUseCase,
    filterProvider: FeatureProvider2,
    feature: FeatureProvider
) : BaseViewModel3(), ScreenViewModel {

    private val loadingState = StateLiveData(LoadingState(loading = false))

    private val loadingData: StateLiveData<LoadingState> = loadingState
    private val favoriteData = StateLiveData<Boolean>()
    private val favoriteDataHolder: StateLiveData<Boolean> = favoriteData

    init {
        // Favorite state is derived from the feature's filters through FavoriteFilterMapper.
        subscribeObservable(
            filterProvider.repository.observeFeature(featureId).map(FavoriteFilterMapper).distinctUntilChanged(),
            ViewStateCallback(this)
        )
        subscribeObservable(
            feature.observe(featureId),
            ViewStateCallback2(this)
        )
    }

    override fun getUiState(): LiveData<LoadingState> = loadingData
    override fun getEvents(): StateLiveData<Boolean> = favoriteDataHolder

    override fun reload() {
        // Returns early while loadingState holds no value.
        val state = loadingState.currentValue() ?: return
        // Sends the toggle with loading inverted, e.g. false becomes true; this method never
        // updates loadingState itself.
        launchInBase<Unit>(
            block = toggleUseCase.toggle(featureId, state.copy(loading = !state.loading))
        )
    }


}
