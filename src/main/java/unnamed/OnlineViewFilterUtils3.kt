/*
 * Sets the online-view flag on the builder's deal-with-builders part when the first online-view
 * filter has hasOnlineView; otherwise it leaves the builder untouched and never writes false.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.onlineview.domain.entity.OnlineViewFilter

object OnlineViewFilterUtils3 {

    fun updateOnlineViewState2(filter: ClassifiedProto.Builder, filters: Set<SuggestionProvider>) {
        val state = filters
            .filterIsInstance(OnlineViewFilter::class.java)
            .firstOrNull()
            ?.takeIf { it.hasOnlineView }
        if (state != null) {
            filter.getIsDealWithBuildersBuilder().isOnlineView = true
        }
    }

}
