package unnamed

import io.reactivex.Single

/**
 * The get-classified-regions use case: build gives the classified root region sections
 * (SearchResultsSourceFactory; the map's region search and MapViewModelFactory take it).
 */
interface Builder4 {
    fun build(): Single<List<RootRegionSection>>
}
