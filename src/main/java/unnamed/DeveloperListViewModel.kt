/*
 * Feeds the developer list from two inputs: the region filter for this feature and the text from
 * suggestDevelopers.messages. Each new pair is passed to suggestDevelopers.suggest, and the result
 * is posted to developers.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer

internal class DeveloperListViewModel(
    val featureId: FeatureId,
    val suggestDevelopers: ChatEventHolder,
    val setFilter: ActionFactory,
) :
    BaseViewModel() {
    val developers = MutableLiveData<List<Developer>>()
    val dismissEvent = SingleLiveEvent<Unit>()
    init {
        // Registers the holder as a child model of this view model.
        childModels.addAll(arrayOf(suggestDevelopers))
        // Only this feature's region feeds the developer list.
        val requests = suggestDevelopers.observeRegionFilter.getDetails(featureId)
        // combineLatest emits nothing until both the region and the text have emitted once, then
        // emits on every change of either.
        val allItems = Observable.combineLatest(requests, suggestDevelopers.messages, BiFunction { region: RegionFilter, text: String -> region to text })
        // distinctUntilChanged drops a pair equal to the previous one, so the same query is not
        // requested twice in a row.
        val productpacks = allItems.subscribeOn(AppSchedulers.background()).distinctUntilChanged()
        // switchMapSingle discards a pending suggestion when a newer region/text pair arrives, so
        // only the latest answer is posted.
        val discounts2 = productpacks.switchMapSingle { (region, text) -> suggestDevelopers.suggest(region.id, text) }
        subscribeObservable(discounts2) { developers.postValue(it) }
    }
}
