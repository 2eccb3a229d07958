package unnamed

import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleOnErrorReturn

class SearchResultsSourceFactory(
    private val api: ClassifiedDataSource,
    private val settings: PreferencesStore
) : Builder4 {

    override fun build(): SingleOnErrorReturn<List<ClassifiedResult>> {
        // The response's results list is passed through settings.applyTo before it is returned.
        val results = SingleMap(SingleFromCallable { api.createSearchResultRequest() }) { response -> response.results }
            .i(listOf())
        return SingleFlatMap(results) { list -> settings.applyTo(list) }
            .i(listOf())
    }
}
