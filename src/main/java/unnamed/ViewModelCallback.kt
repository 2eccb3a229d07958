/*
 * Maps a SearchResult through a GeoRestrictionIdsMapper built on the held view model, and returns
 * what map gives back.
 */
package unnamed

class ViewModelCallback(val viewModel: ScreenDependencies6) : Function1<SearchResult, Any> {
    override fun invoke(result: SearchResult): Any {
        return (result as SearchResult).map(GeoRestrictionIdsMapper(this.viewModel))
    }
}
