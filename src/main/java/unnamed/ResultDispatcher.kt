/*
 * A ViewModelHolder2 subclass holding a flow source, a geo-filter repository and an items source,
 * plus a callback for progress and errors.
 */
package unnamed

class ResultDispatcher(
    val source: FeatureFlowRepository,
    val geoFilterRepository: GeoFilterRepository,
    val dispatcher: ItemsSource
) : ViewModelHolder2() {

    interface ResultCallback {
        fun onProgress(i: Long)

        fun onError(exception: Throwable)
    }
}
