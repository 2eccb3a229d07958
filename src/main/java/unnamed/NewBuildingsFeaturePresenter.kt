package unnamed

class NewBuildingsFeaturePresenter(
        featureId: FeatureId,
        private val repository: ResourceProvider,
        featureProvider: FeatureProvider
) : BaseViewModel(), ObservableHolder2 {

    override val loading = e57<Boolean>()
    override val errorMessage = e57<String>()

    /**
     * Subscribes at construction; each feature emission goes to PropertyTypeHandler2 with this
     * presenter.
     */
    init {
        subscribeObservable(
                featureProvider.observe(featureId),
                PropertyTypeHandler2(this)
        )
    }
}
