package unnamed

/** Контейнер для инициализации фичи. */
interface FeatureComponentFactory2 {

    /**
     * Each of the three builders takes the same featureId and dependency.
     */
    fun createRepository(featureId: FeatureId, dependency: SelectableItem2): Repository

    fun createInteractor(featureId: FeatureId, dependency: SelectableItem2): Interactor

    fun createRouter(featureId: FeatureId, dependency: SelectableItem2): Router
}
