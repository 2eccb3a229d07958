package unnamed

/**
 * Observes one filter of a feature and hands each value to the screen's listener (WallsFilterSubscriber
 * does so for the walls filter). The filter view models keep it among their child models.
 */
abstract class FeatureSource2<T> : ViewModelHolder2() {

    abstract fun bindScreen(featureId: FeatureId, listener: Function1<T, Unit>)
}
